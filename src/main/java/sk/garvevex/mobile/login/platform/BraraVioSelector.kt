/*
 * Holds the current BraraVioState for its callers and picks which of its two status messages and
 * health statuses apply, based on the balance type chosen in the display settings. Callers set and
 * clear the stored state, while getBalance and getHealthStatus read only their argument.
 */
package sk.garvevex.mobile.login.platform

import app.balance.settings.BalanceDisplaySettingsController
import app.login.BraraVioState
import app.login.StringResult
import sk.garvevex.mobile.balancedisplay.domain.BalanceType
import sk.garvevex.mobile.login.domain.BraraVioHealthStatus

/**
 * Vyberá quick balance údaj podľa nastavenia zobrazenia zostatku.
 */
class BraraVioSelector(private val balanceDisplaySettingsController: BalanceDisplaySettingsController) {

    private var braraVio: BraraVioState? = null

    fun getBraraVio(): BraraVioState? = braraVio

    fun setBraraVio(braraVio: BraraVioState?) {
        this.braraVio = braraVio
    }

    fun clearBraraVio() {
        this.braraVio = null
    }

    fun getBalance(braraVio: BraraVioState): StringResult {
        // The when covers every BalanceType, so a new balance type needs a branch here and in
        // getHealthStatus.
        return when (balanceDisplaySettingsController.getBalanceType()) {
            BalanceType.AVAILABLE_BALANCE -> braraVio.primaryStatusMessage
            BalanceType.DISPOSABLE_BALANCE -> braraVio.secondaryStatusMessage
        }
    }

    fun getHealthStatus(braraVio: BraraVioState): BraraVioHealthStatus {
        return when (balanceDisplaySettingsController.getBalanceType()) {
            BalanceType.AVAILABLE_BALANCE -> braraVio.secondaryHealthStatus
            BalanceType.DISPOSABLE_BALANCE -> braraVio.primaryHealthStatus
        }
    }
}
