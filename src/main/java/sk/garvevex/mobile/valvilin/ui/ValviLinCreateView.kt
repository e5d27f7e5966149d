package sk.garvevex.mobile.valvilin.ui

import products.overview.BaseProduct
import L5.g_2
import sk.garvevex.mobile.shared.mvp.ui.MvpView

interface ValviLinCreateView : MvpView {

    // Amount
    fun setAmount(amount: String)

    /**
     * Errors arrive wrapped in g_2, and the fragment hands its h() value to the field.
     */
    fun showAmountError(amountError: g_2<String>)

    // Remittance Information
    fun setRemittanceInformation(remittanceInformation: String)

    fun showRemittanceInformationError(remittanceInformationError: g_2<String>)


    // Constant Symbol
    fun setConstantSymbol(constantSymbol: String)

    fun showConstantSymbolError(constantSymbolError: g_2<String>)

    // Specific Symbol
    fun setSpecificSymbol(specificSymbol: String)

    fun showSpecificSymbolError(specificSymbolError: g_2<String>)

    // Variable symbol
    fun setVariableSymbol(variableSymbol: String)

    fun showVariableSymbolError(variableSymbolError: g_2<String>)

    // Payer reference
    fun setPayerReference(payerReference: String)

    fun showPayerReferenceError(payerReferenceError: g_2<String>)


    // details container
    fun setExpanded(expanded: Boolean)


    // Account Pagers
    fun setSourceAccounts(sourceAccounts: List<BaseProduct>)

    /**
     * Each list becomes a new adapter, so any earlier pager position has to be set again with
     * setTargetPosition.
     */
    fun setTargetAccounts(targetAccounts: List<BaseProduct>)

    /**
     * The position indexes into the list most recently passed to setSourceAccounts.
     */
    fun setSourcePosition(position: Int)

    fun setTargetPosition(position: Int)

    // Enables the target accounts pager
    fun setConfirmEnabled(enabled: Boolean)

}
