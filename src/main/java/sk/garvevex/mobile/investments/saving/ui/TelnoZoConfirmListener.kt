/*
 * Callback with a single confirm action for implementers to handle.
 */
package sk.garvevex.mobile.investments.saving.ui

interface TelnoZoConfirmListener {
    fun onConfirm()
}
