package sk.garvevex.mobile.shared.utils.infrastructure

/**
 * Adapter for lifecycle listeners with default no-op implementations.
 */
abstract class LifecycleAdapter : LifecycleListener {
    /**
     * Defaults to no-op so subclasses override only what they need.
     */
    override fun onCreate() {}
}
