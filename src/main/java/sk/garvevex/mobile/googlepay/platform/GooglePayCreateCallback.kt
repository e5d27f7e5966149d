package sk.garvevex.mobile.googlepay.platform

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Interface for GooglePay Create callback
 */
interface GooglePayCreateCallback : DataTransferListener {
  /**
   * Called once the create request has finished.
   */
  fun onFinished()
}
