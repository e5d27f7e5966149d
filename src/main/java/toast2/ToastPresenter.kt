/*
 * Contract for showing a text message briefly or for longer.
 */
package toast2

interface ToastPresenter {
    fun showLongToast(text: String?)
    fun showShortToast(text: String?)
}
