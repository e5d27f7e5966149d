/*
 * Callback with a single no-argument method, signalling that an operation finished.
 */
package app.callbacks

interface CompletionListener {

    fun onComplete()
}
