/*
 * Callbacks the settings presenter uses to update the screen: button visibility, the security
 * badge and the optional info text.
 */
package sk.garvevex.mobile.notifications.ui

interface NotificationSettingsView {

    fun setProfileEnabled(enabled: Boolean)

    fun setAccountsEnabled(enabled: Boolean)

    fun setCardsEnabled(enabled: Boolean)

    fun setSecurityEnabled(enabled: Boolean)

    fun setSecurityBadgeVisible(enabled: Boolean)

    fun setInfoText(info: CharSequence?)
}
