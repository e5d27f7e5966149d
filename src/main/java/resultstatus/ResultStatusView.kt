/*
 * Callbacks for showing one of three result states: warning, success or error.
 */
package resultstatus

interface ResultStatusView {

	fun showWarning()

	fun showSuccess()

	fun showError()
}
