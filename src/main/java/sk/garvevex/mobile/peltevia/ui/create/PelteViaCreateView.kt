/*
 * Contract the create screen implements so its caller can fill the card and account spinners,
 * toggle visibility and enablement, and display amounts, errors and info. The caller can also move
 * the screen to the checkpoint or close it.
 */
package sk.garvevex.mobile.peltevia.ui.create

import common.Optional

import sk.garvevex.mobile.shared.mvp.ui.Refreshable
import products.overview.BaseProduct as AccountSpinnerItem
import products.overview.CardProduct as CardSpinnerItem
import kotlin.CharSequence
import kotlin.CharSequence as InputError
import app.money.Money

internal interface PelteViaCreateView : Refreshable {
    fun setCheckable(checkable: Boolean)
    fun setEnabled(enabled: Boolean)
    /**
     * JvmSuppressWildcards keeps the Java signature as a plain List of CardProduct rather than a
     * wildcard type, so Java implementers can override it directly.
     */
    fun showCards(cardsList: List<@JvmSuppressWildcards CardSpinnerItem>)
    fun setHint(hint: String)
    fun setInfoVisible(visible: Boolean)
    fun setAmountVisible(visible: Boolean)
    fun selectAccount(position: Int)
    fun resetForm()
    fun showInfo(info: String)
    fun showAmountError(amountError: Optional<InputError>)
    fun hideLoading()
    fun setProgressVisible(visible: Boolean)
    fun setButtonVisible(visible: Boolean)
    fun showAccounts(accountsList: List<@JvmSuppressWildcards AccountSpinnerItem>)
    fun selectCard(position: Int)
    fun setAvailableAmount(money: Money)
    /**
     * Takes a plain CharSequence, while errors use the InputError alias; both names refer to the
     * same type.
     */
    fun setAmount(amount: CharSequence)
    fun showCheckpoint()
    fun close()
    fun setMonthlyPayment(money: Money)
    fun setTotalAmount(money: Money)
}
