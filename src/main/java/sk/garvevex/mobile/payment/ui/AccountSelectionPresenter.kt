/*
 * Payment field presenter that reacts to the chosen account. For a product whose hierarchy filter
 * is SAVING_ACCOUNT, it takes its value from that product and locks input.
 */
package sk.garvevex.mobile.payment.ui

import products.overview.AccountProduct
import products.overview.BaseProduct
import sk.garvevex.mobile.payment.ui.base.PaymentFieldsPresenter
import sk.garvevex.mobile.products.domain.HierarchyFilterType

class AccountSelectionPresenter : PaymentFieldsPresenter() {

    fun onAccountSelected(account: BaseProduct) {
        // Only SAVING_ACCOUNT products are treated as term deposits. Their value is copied from
        // accountBalance, and an absent one leaves the current value untouched.
        val isTermDeposit = account.parties.hierarchyFilter == HierarchyFilterType.SAVING_ACCOUNT;
        if (isTermDeposit) {
            val iban = (account as AccountProduct).accountBalance.orNull()
            if (iban != null) {
                setValueFromIban(iban)
            }
        }

        // Input stays editable for any other product. The three refresh calls then run in this
        // order: value, error, enabled state.
        setInputEnabled(!isTermDeposit)
        refreshValue()
        refreshError()
        refreshEnabled()
    }
}
