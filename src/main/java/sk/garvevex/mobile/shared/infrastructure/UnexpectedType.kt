package sk.garvevex.mobile.shared.infrastructure

import timber.log.Timber

/**
 * Reports a branch that a value of an unexpected type reached: logged as an error with the
 * caller's stack, without stopping the app.
 */
fun reportUnexpectedType() {
    Timber.e(IllegalStateException("Unexpected type"))
}
