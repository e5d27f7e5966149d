/*
 * View contract that SettingsPresenter fills with the user's name and tab position.
 */
package sk.garvevex.mobile.settings.ui

interface SettingsView {

    fun setFullName(fullName: String)
    fun setTabPosition(position: Int)
}
