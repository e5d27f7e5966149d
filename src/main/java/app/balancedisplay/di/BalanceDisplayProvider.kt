/*
 * Exposes a BalanceDisplaySettingsPresenter2 as the BalanceSettingsScreenInvoker by returning the
 * same instance unchanged.
 */
package app.balancedisplay.di

import app.balance.settings.BalanceSettingsScreenInvoker
import sk.garvevex.mobile.balancedisplay.ui.BalanceDisplaySettingsPresenter2

class BalanceDisplayProvider {

    fun provide(impl: BalanceDisplaySettingsPresenter2): BalanceSettingsScreenInvoker {
        return impl
    }
}
