package sk.garvevex.mobile.activation.domain

/**
 * Original message from the backend is mapped through [ActivationErrorTypeMapper] onto this.
 */
enum class ActivationErrorType {
    /**
     * Each value pairs an alert or a screen with staying or returning, plus an expired alert.
     */
    ALERT_STAY,
    ALERT_RETURN,
    ALERT_EXPIRED,
    SCREEN_STAY,
    SCREEN_RETURN
}
