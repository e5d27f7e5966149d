/*
 * Injection entry point that fills dependencies into the balance display settings fragment.
 */
package app.balancedisplay.di

import sk.garvevex.mobile.balancedisplay.ui.BalanceDisplaySettingsFragment

interface BalanceDisplayInjector {
    fun inject(fragment: BalanceDisplaySettingsFragment)
}
