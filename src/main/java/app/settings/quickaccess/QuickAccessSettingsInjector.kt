/*
 * Injects dependencies into the given QuickAccessSettingsFragment instance.
 */
package app.settings.quickaccess

import sk.garvevex.mobile.quickaccess.ui.settings.QuickAccessSettingsFragment

interface QuickAccessSettingsInjector {
    fun inject(fragment: QuickAccessSettingsFragment)
}
