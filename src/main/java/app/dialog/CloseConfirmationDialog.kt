package app.dialog

/**
 * Contract for views that can ask the user before closing.
 */
interface CloseConfirmationDialog {

    /**
     * Shows the close confirmation dialog.
     */
    fun showCloseConfirmationDialog(
        onConfirm: (() -> Unit)? = null,
    )
}
