package sk.garvevex.mobile.viamo.ui.activation

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface ActivationView : Refreshable {

    fun showAccountError(errorMessage: L5.g_2<*>)

    fun setButtonEnabled(enabled: Boolean)

    fun showAccountProducts(accountProducts: List<*>)

    /**
     * The message may be null, unlike showAccountError.
     */
    fun showLoadError(errorMessage: L5.g_2<*>?)

    /**
     * The position is an index into the list last passed to showAccountProducts.
     */
    fun selectAccount(position: Int)

}
