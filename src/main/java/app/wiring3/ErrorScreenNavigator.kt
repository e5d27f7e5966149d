/*
 * Shows the error screen; the presenter calls it on any non-success response.
 */
package app.wiring3

interface ErrorScreenNavigator {
    fun showError()
}
