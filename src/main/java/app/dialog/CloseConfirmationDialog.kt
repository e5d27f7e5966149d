package app.dialog

import i9.a_2

/**
 * Contract for views that can ask the user before closing.
 */
interface CloseConfirmationDialog {

    /**
     * Shows the close confirmation dialog.
     */
    fun showCloseConfirmationDialog(
        onConfirm: a_2? = null,
    )
}
