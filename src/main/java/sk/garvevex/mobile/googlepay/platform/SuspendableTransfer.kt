package sk.garvevex.mobile.googlepay.platform

/**
 * Interface for Suspendable transfer
 */
interface SuspendableTransfer<R, C> {
  /**
   * Suspends until the transfer completes and returns its result.
   */
  suspend fun transfer(requestData: R): C
}
