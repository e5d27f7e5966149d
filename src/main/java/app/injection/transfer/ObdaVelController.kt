/*
 * Keeps the day deposit savings total and the activation flag in preferences, and sends locally
 * added amounts to the server as credits. addToSavings raises both the displayed total and a
 * pending offline total, then calls creditOfflineSavings, which sends only the pending part not
 * already in flight. A successful credit lowers the pending total by the sent amount and replaces
 * the displayed total with the server's amount. Each handled response or failure callback releases
 * the in-flight amount. Both totals persist as strings through the Session delegate, while
 * amountInFlight lives only in memory.
 */
package app.injection.transfer

import java.math.BigDecimal
import kotlin.reflect.KProperty
import app.money.Money
import banking.currency.EurCurrency
import app.solsaza.BalanceAmountInfo
import app.obdavel.model.ObdaVelModifyBalanceRequestImpl as ObdaVelModifyBalanceRequest
import common.Optional
import sk.garvevex.mobile.obdavel.domain.ObdaVelBalanceUpdateType
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.infrastructure.doNothing as handleError
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

class ObdaVelController(
    obdaVelModifyBalanceProcessor: ObdaVelModifyBalanceProcessor,
    private val signingController: PribeRoController,
    private val preferencesController: PreferencesController
) : BaseDataTransferController() {

    companion object {

        private val ZERO = Money.zero()

        /**
         * clearAll removes exactly these three keys.
         */
        private const val SAVINGS_KEY = "DAY_DEPOSIT_SAVINGS"

        private const val DAY_DEPOSIT_ACTIVATED_KEY = "DAY_DEPOSIT_ACTIVATED"

        private const val OFFLINE_SAVINGS_KEY = "DAY_DEPOSIT_OFFLINE_SAVINGS"

        val zero: Money
            get() = ZERO
    }

    private val modifyBalanceProcessor = obdaVelModifyBalanceProcessor

    /**
     * Each read parses the stored preference string and each write stores it again, so the value
     * is held in preferences rather than in this object.
     */
    private var savings: Money by Session(SAVINGS_KEY)

    /**
     * Running total of amounts added locally and not yet credited on the server; reduced by the
     * credited amount only after a successful credit response.
     */
    private var savingsAccumulatedWhileOffline: Money by Session(OFFLINE_SAVINGS_KEY)

    /**
     * Part of the pending total already sent in credit requests that have not completed yet.
     */
    private var amountInFlight: BigDecimal = BigDecimal.ZERO

    val savings2: Money
        get() = savings

    val hasSavings: Boolean
        get() = savings.isPositive()

    /**
     * Reads false when the flag was never stored or when clearAll has removed it.
     */
    val isActivated: Boolean
        get() = preferencesController.getBoolean(DAY_DEPOSIT_ACTIVATED_KEY, false)

    /**
     * Example: with savings 10 and pending 3, adding 2 makes savings 12 and pending 5, then
     * creditOfflineSavings sends whatever part of the 5 is not already in flight.
     */
    fun addToSavings(moneyToAdd: Money) {
        savings = savings.plus(moneyToAdd)
        savingsAccumulatedWhileOffline = savingsAccumulatedWhileOffline.plus(moneyToAdd)

        creditOfflineSavings { }
    }

    /**
     * Changes only the displayed total; the pending total is untouched and no request is sent.
     */
    fun subtractFromSavings(moneyToSubtract: Money) {
        updateSavings(savings.minus(moneyToSubtract))
    }

    fun clearAll() {
        preferencesController.removePreference(DAY_DEPOSIT_ACTIVATED_KEY)
        preferencesController.removePreference(SAVINGS_KEY)
        preferencesController.removePreference(OFFLINE_SAVINGS_KEY)
    }

    fun setActivated(value: Boolean) {
        preferencesController.putBoolean(DAY_DEPOSIT_ACTIVATED_KEY, value)
    }

    /**
     * A null amount stores zero.
     */
    fun updateSavings(savings: Money?) {
        this.savings = savings ?: ZERO
    }

    fun creditOfflineSavings(onSuccess: () -> Unit) {
        // Example: pending 5 with 3 in flight gives unsent 2, so 2 is sent and in flight becomes
        // 5. With pending 3 and 3 in flight, unsent is 0 and onSuccess runs at once without a
        // request.
        val unsent = savingsAccumulatedWhileOffline.amount.subtract(amountInFlight)
        if (savingsAccumulatedWhileOffline != ZERO && unsent.signum() != 0) {
            amountInFlight = amountInFlight.add(unsent)
            creditBalance(Money(unsent, EurCurrency.instance), onSuccess)
        } else {
            onSuccess()
        }
    }

    /**
     * Sends a CREDIT update carrying the signing controller's deviceId and the given amount in
     * euros; onSuccess runs only when the response status is SUCCESS.
     */
    private fun creditBalance(
        money: Money,
        onSuccess: () -> Unit
    ) {
        modifyBalanceProcessor.execute(
            ObdaVelModifyBalanceRequest(
                obdaVelSettings = signingController.deviceId,
                amount = money,
                updateType = ObdaVelBalanceUpdateType.CREDIT
            ),
            object : ForwardingDataTransferListener(this), ObdaVelModifyBalanceListener {
                // Releases the amount, then calls handleError instead of forwarding to the super
                // handler.
                override fun onNetworkError(errorMessage: Optional<String>) {
                    amountInFlight = amountInFlight.subtract(money.amount)
                    handleError()
                }

                // The other failures free the amount as well, so a later attempt resends it.
                override fun onUnknownError() {
                    amountInFlight = amountInFlight.subtract(money.amount)
                    super.onUnknownError()
                }

                override fun onMaintenanceException() {
                    amountInFlight = amountInFlight.subtract(money.amount)
                    super.onMaintenanceException()
                }

                override fun onParallelLogin() {
                    amountInFlight = amountInFlight.subtract(money.amount)
                    super.onParallelLogin()
                }

                override fun onNoSufficientLimit() {
                    amountInFlight = amountInFlight.subtract(money.amount)
                    super.onNoSufficientLimit()
                }

                override fun onBalanceModified(response: BalanceAmountInfo) {
                    // The amount is released before the status check, so a non-success response
                    // frees it without changing the pending total or calling onSuccess.
                    amountInFlight = amountInFlight.subtract(money.amount)
                    if (response.balance.statusType == ResultStatusType.SUCCESS) {
                        // Removes the credited amount from pending before overwriting savings with
                        // the server amount, which replaces the local running value.
                        savingsAccumulatedWhileOffline = savingsAccumulatedWhileOffline.minus(money)
                        updateSavings(response.amount)
                        onSuccess.invoke()
                    }
                }
            }
        )
    }

    // Delegate that stores a Money amount as a string preference under the given key
    inner class Session(private val preferenceKey: String) {
        operator fun getValue(
            thisRef: Any?,
            property: KProperty<*>
        ): Money {
            // A missing key reads as zero. The currency is always EUR because only the amount
            // string is stored, and a non-numeric stored string makes toBigDecimal throw
            // NumberFormatException.
            return preferencesController.getString(
                preferenceKey,
                BigDecimal.ZERO.toString()
            ).toBigDecimal().let {
                Money(it, EurCurrency.instance)
            }
        }

        operator fun setValue(
            thisRef: Any?,
            property: KProperty<*>,
            value: Money
        ) {
            preferencesController.putString(preferenceKey, value.amount.toString())
        }
    }
}
