/*
 * Contract between the withdrawal logic and its UI. The properties expose the amount, the
 * selectable cards, the chosen card and the results, and the methods drive navigation, dialogs and
 * submission.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

import app.cardless.CardlessWithdrawalSendResult
import products.overview.PreauthorizedCardProduct
import app.money.Money
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import app.text.LocalizedText
interface CardlessWithdrawalView {
    val amount: Money
    val availableCards: List<PreauthorizedCardProduct>
    val debitCard: PreauthorizedCardProduct?
    val withdrawalResult: LocalizedText?
    val result: CardlessWithdrawalSendResult?
    fun navigateBack()
    /**
     * Sends the given card and amount; progressListener receives Boolean values while the
     * submission runs.
     */
    fun submitWithdrawal(
        debitCard: PreauthorizedCardProduct,
        amount: Money,
        progressListener: ValueListener<Boolean>
    )
    fun showSuccess()
    fun closeScreen()
    fun showConfirmation()
    fun selectDebitCard(card: PreauthorizedCardProduct? = null)
    fun dismissDialog()
}
