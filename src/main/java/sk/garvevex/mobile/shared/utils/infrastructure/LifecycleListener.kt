package sk.garvevex.mobile.shared.utils.infrastructure

/**
 * Lifecycle event listener.
 */
interface LifecycleListener {
    /**
     * Called once on creation.
     */
    fun onCreate()
}
