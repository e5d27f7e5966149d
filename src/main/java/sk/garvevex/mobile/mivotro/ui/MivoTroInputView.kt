/*
 * Declares what a presenter can tell the payment form: the account list and current index, info
 * text and its visibility, the details expansion, and a value and an error text for each of four
 * fields.
 */
package sk.garvevex.mobile.mivotro.ui

import products.overview.BaseProduct
import sk.garvevex.mobile.shared.mvp.ui.MvpView

interface MivoTroInputView : MvpView {

    fun showAccounts(accounts: List<BaseProduct>)

    /**
     * The position indexes into the list last passed to showAccounts.
     */
    fun setCurrentAccount(position: Int)

    fun showInfo(info: String?)

    fun setInfoVisible(visible: Boolean)

    fun setExpanded(expanded: Boolean)

    fun showPayerReference(payerReference: String?)

    fun showPayerReferenceError(payerReferenceError: String?)

    fun showVariableSymbol(variableSymbol: String?)

    fun showVariableSymbolError(variableSymbolError: String?)

    fun showConstantSymbol(constantSymbol: String?)

    fun showConstantSymbolError(constantSymbolError: String?)

    fun showSpecificSymbol(specificSymbol: String?)

    fun showSpecificSymbolError(specificSymbolError: String?)
}
