/*
 * Declares one inject overload per settings type: the header background view and three fragments.
 * The overload is chosen at compile time from the argument's static type.
 */
package app.settings.bridge

import sk.garvevex.mobile.settings.ui.PersonalSettingsFragment
import sk.garvevex.mobile.settings.ui.SecuritySettingsFragment
import sk.garvevex.mobile.settings.ui.SettingsFragment
import sk.garvevex.mobile.settings.ui.SettingsHeaderBackgroundView

interface SettingsVisitor {
    fun inject(view: SettingsHeaderBackgroundView)

    fun inject(fragment: PersonalSettingsFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: SecuritySettingsFragment)
}
