package sk.garvevex.mobile.obdavel.ui.settings

/**
 * Like ActivationView but with no progress toggle.
 */
interface SettingsView {
    fun showAccounts(accounts: List<*>)
    fun showDescription(textDescription: String)
    fun selectAccount(position: Int)

    fun setContentVisible(visibility: Boolean)
    fun setButtonVisible(isVisible: Boolean)
}
