/*
 * Hands an AndroidToastPresenter back unchanged, typed as a ToastPresenter.
 */
package adapters

import toast2.AndroidToastPresenter
import toast2.ToastPresenter

class ImplAdapter {
    fun adapt(impl: AndroidToastPresenter): ToastPresenter {
        return impl
    }
}
