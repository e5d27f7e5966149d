/*
 * Receives a background task's result, or a failure signal without its cause.
 */
package sk.garvevex.mobile.shared.platform

interface TaskCallback<in T> {
    fun onResult(result: T)
    fun onFailure()
}
