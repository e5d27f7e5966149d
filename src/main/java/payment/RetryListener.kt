/*
 * Callback contract with a single no-argument method, onRetry.
 */
package payment

interface RetryListener {
    fun onRetry()
}
