package sk.garvevex.mobile.googlepay.domain

/**
 * Google Pay event types.
 */
enum class GooglePayEvent {
  /**
   * Each constant names one kind of Google Pay operation.
   */
  CREATE,
  SET_DEFAULT,
  REMOVE,
  WALLET_INFO,
  CHECK_STATUS
}
