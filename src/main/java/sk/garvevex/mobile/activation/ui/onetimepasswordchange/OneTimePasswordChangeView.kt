/*
 * Callbacks the presenter uses to show an error under each of the two password inputs, or to clear
 * it with null.
 */
package sk.garvevex.mobile.activation.ui.onetimepasswordchange

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface OneTimePasswordChangeView : Refreshable {

    fun showNewPasswordError(error: String?)

    fun showRepeatPasswordError(error: String?)
}
