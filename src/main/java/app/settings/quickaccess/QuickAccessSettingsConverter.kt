/*
 * Exposes a QuickAccessSettingsFlow as a QuickAccessSettingsNavigator by returning the same
 * instance, upcast.
 */
package app.settings.quickaccess

import app.quickaccess.QuickAccessSettingsNavigator
import sk.garvevex.mobile.quickaccess.ui.settings.QuickAccessSettingsFlow

internal class QuickAccessSettingsConverter {

    fun toSettingsView(impl: QuickAccessSettingsFlow): QuickAccessSettingsNavigator = impl
}
