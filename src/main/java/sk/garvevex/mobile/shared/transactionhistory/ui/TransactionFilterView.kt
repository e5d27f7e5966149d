/*
 * Display contract the filter presenter drives: setters push field values, labels, currency and
 * error texts, and visibility switches show or hide the sections that apply to account or card
 * products. Nullable arguments let the presenter clear a field or error. Refreshable comes from
 * the shared MVP layer.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionDisplayType

public interface TransactionFilterView : Refreshable {
    public fun setRecipientName(recipientName: String?)

    public fun setDisplayTypeVisible(isVisible: Boolean)

    public fun setDisplayType(displayType: CardTransactionDisplayType?)

    public fun setGroupTypeVisible(isVisible: Boolean)

    /**
     * The presenter passes the remittance information length error here, held in its
     * recipientError field.
     */
    public fun showRecipientError(remittanceInformationError: String?)

    public fun showVariableSymbolError(variableSymbolError: String?)

    public fun setGroupTypeLabel(groupType: String?)

    public fun setVariableSymbol(variableSymbol: String?)

    public fun setTransactionType(accountTransactionType: TransactionType?)

    public fun setRemittanceInformation(remittanceInformation: String?)

    /**
     * Shown only while the presenter holds a selectedAccount.
     */
    public fun setPartnerClearButtonVisible(visible: Boolean)

    public fun setTransactionTypeVisible(isVisible: Boolean)

    public fun setPaymentVisible(isVisible: Boolean)

    /**
     * Enabled only after an applied filter has been shown back, until reset or loading finishes.
     */
    public fun setResetEnabled(isVisible: Boolean)

    public fun setTransactionGroupVisible(isVisible: Boolean)

    public fun setCurrency(currency: String?)
}
