package app.settings.quickaccess

import sk.garvevex.mobile.quickaccess.ui.settings.QuickAccessSettingsFragment

/**
 * Supplies dependencies to the quick access settings fragment.
 */
internal interface QuickAccessSettingsInjector {
    fun inject(fragment: QuickAccessSettingsFragment)
}
