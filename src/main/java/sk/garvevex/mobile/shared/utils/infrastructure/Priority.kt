package sk.garvevex.mobile.shared.utils.infrastructure

/**
 * Listener priority levels.
 */
enum class Priority {
    /**
     * Declaration order sets notification order; HIGH comes first.
     */
    HIGH,
    NORMAL
}
