/*
 * Receives settings state from SettingsPresenter2.bindView; setBraraVioEnabled takes a nullable
 * Boolean, which is null when no current account was found.
 */
package sk.garvevex.mobile.settings.ui

import sk.garvevex.mobile.balancedisplay.domain.BalanceType
import sk.garvevex.mobile.shared.device.domain.Language

interface SettingsView2 {
    fun setBraraVioAvailable(available: Boolean)
    fun setLanguage(language: Language)
    fun setBalanceType(balanceType: BalanceType)
    fun setBraraVioEnabled(enabled: Boolean?)
}
