package sk.garvevex.mobile.googlepay.platform

import app.googlepay.GooglePayOpaquePayload
import app.googlepay.GooglePayToken

/**
 * Interface for GooglePay Check Status transfer
 */
interface GooglePayCheckStatusTransfer : SuspendableTransfer<GooglePayOpaquePayload, GooglePayToken>
