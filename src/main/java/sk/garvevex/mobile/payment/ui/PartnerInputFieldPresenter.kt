/*
 * Text input presenter that also stores one action callback, which invokeCallback runs. The
 * callback is a no-op until set, and each setCallback replaces the previous one.
 */
package sk.garvevex.mobile.payment.ui

import sk.garvevex.mobile.shared.input.ui.TextInputPresenter

open class PartnerInputFieldPresenter : TextInputPresenter() {
    private var callback: () -> Unit = {}

    fun invokeCallback() {
        callback()
    }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }
}
