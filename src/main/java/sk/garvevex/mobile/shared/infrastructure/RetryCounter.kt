/*
 * Counts attempts up from zero. With maxNumberOfAttempts 3, hasReachedMax turns true after three
 * increment calls.
 */
package sk.garvevex.mobile.shared.infrastructure

class RetryCounter(val maxNumberOfAttempts: Int) : RetryCounterContract {
    var attempts = 0
        private set

    fun increment() {
        attempts++
    }

    fun hasReachedMax() = attempts >= maxNumberOfAttempts

    fun reset() {
        attempts = 0
    }
}
