/*
 * Callbacks a change dialog sends: confirmed text, dismissal or cancellation.
 */
package changedialog

interface ChangeDialogListener {

    fun onConfirmed(text: String)

    fun onDismissed()

    fun onCancelled()
}
