package sk.garvevex.mobile.shared.utils.infrastructure

/**
 * Disposable interface for resources that need cleanup.
 */
fun interface Disposable {
    /**
     * Releases the held resource.
     */
    fun dispose()
}
