package sk.garvevex.mobile.shared.resultscreen.platform

/**
 * Tells a close listener whether the screen was dismissed by back navigation or by a button.
 */
enum class CloseReason {
    /**
     * The result screen was closed by going back.
     */
    BACK,

    /**
     * The result screen was closed by pressing one of its buttons.
     */
    ACTION
}
