/*
 * Declares the refreshable activation view: account and load errors, the account product list,
 * selection by position and button state.
 */
package sk.garvevex.mobile.viamo.ui.activation

import sk.garvevex.mobile.shared.mvp.ui.Refreshable
import com.google.common.base.Optional

interface ActivationView : Refreshable {

    fun showAccountError(errorMessage: Optional<*>)

    fun setButtonEnabled(enabled: Boolean)

    fun showAccountProducts(accountProducts: List<*>)

    fun showLoadError(errorMessage: Optional<*>?)

    fun selectAccount(position: Int)

}
