/*
 * View contract for the activation screen: it lists accounts, shows a description, selects an
 * account by position, and toggles the progress, content and button visibility.
 */
package sk.garvevex.mobile.obdavel.ui.activation

interface ActivationView {
    fun showAccounts(accounts: List<*>)
    fun showDescription(textDescription: String)
    fun selectAccount(position: Int)

    fun setProgressVisible(isVisible: Boolean)
    fun setContentVisible(visibility: Boolean)
    fun setButtonVisible(isVisible: Boolean)
}
