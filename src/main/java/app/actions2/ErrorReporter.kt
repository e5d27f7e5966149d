/*
 * Starts error reporting, then logs errors whose text is optional and defaults to null.
 */
package app.actions2

interface ErrorReporter {
    fun start()
    fun log(errorInfo: String? = null)
}
