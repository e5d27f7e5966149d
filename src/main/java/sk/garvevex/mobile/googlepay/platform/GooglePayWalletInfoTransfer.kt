package sk.garvevex.mobile.googlepay.platform

import app.googlepay.GooglePayOpaquePayloadListener
import app.googlepay.GooglePayOpaquePayloadRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Interface for GooglePay Wallet Info transfer
 */
interface GooglePayWalletInfoTransfer : RequestExecutor<GooglePayOpaquePayloadRequest, GooglePayOpaquePayloadListener>
