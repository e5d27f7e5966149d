/*
 * Shared singleton callback with empty onConfirm and onCancel; onDismiss uses DismissListener's
 * default.
 */
package app.dialog

object NoOpDialogCallback : DialogCallback {
    override fun onConfirm() {}

    override fun onCancel() {}

    override fun onDismiss() = super.onDismiss()
}
