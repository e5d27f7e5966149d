/*
 * Shows info messages as long toasts and warnings as short toasts through the toast view.
 */
package toast

import toast2.ToastPresenter as ToastView

class ToastPresenter internal constructor(private val toastView: ToastView) {

    fun showInfo(text: String) {
        toastView.showLongToast(text)
    }

    fun showWarning(text: String) {
        toastView.showShortToast(text)
    }

}
