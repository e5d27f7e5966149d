package sk.garvevex.mobile.shared.infrastructure

/**
 * An explicit no-op for places where a function or block must be supplied.
 */
fun doNothing() {
    // Intentionally empty
}
