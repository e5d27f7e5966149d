package sk.garvevex.mobile.googlepay.platform

import app.googlepay.GooglePayCardBundle
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Interface for GooglePay Create transfer
 */
interface GooglePayCreateTransfer : RequestExecutor<GooglePayCardBundle, GooglePayCreateCallback>
