/*
 * Declares paired no-argument callbacks for the confirm and cancel outcomes.
 */
package app.flow

interface ConfirmCancelCallback {
    fun onCancel()
    fun onConfirm()
}
