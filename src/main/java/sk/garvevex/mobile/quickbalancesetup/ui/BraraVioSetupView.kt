/*
 * Lists what the quick balance setup screen must render: the account list and the selected
 * account, separate PIN, amount and transfer limit errors, three sums, two check states and an
 * enabled flag. Every error and sum takes a nullable String.
 */
package sk.garvevex.mobile.quickbalancesetup.ui

import products.overview.BaseProduct

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface BraraVioSetupView : Refreshable {

    fun showAccounts(accounts: List<BaseProduct>)

    fun showPinError(errorMessage: String?)

    fun showAmountError(errorMessage: String?)

    fun showTransferLimitError(errorMessage: String?)

    fun setEnabled(enabled: Boolean)

    fun showAvailableSum(sum: String?)

    fun showReservedSum(sum: String?)

    fun showTotalSum(sum: String?)

    fun setBraraVioChecked(checked: Boolean)

    fun setDefaultAccountChecked(checked: Boolean)

    fun selectAccountAt(position: Int)

}
