package sk.garvevex.mobile.shared.infrastructure

/**
 * Runs [action] and answers true, for listeners that report an event as handled.
 */
inline fun executeEmptyNoResult(action: () -> Unit): Boolean {
    action()
    return true
}
