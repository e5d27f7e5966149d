package sk.garvevex.mobile.googlepay.domain

/**
 * Result of a Google Pay event.
 */
enum class GooglePayEventResult {
  /**
   * Outcome of a single Google Pay event.
   */
  OK,
  FAILED
}
