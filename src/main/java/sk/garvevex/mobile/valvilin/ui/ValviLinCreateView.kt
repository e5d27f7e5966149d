package sk.garvevex.mobile.valvilin.ui

import products.overview.BaseProduct
import com.google.common.base.Optional
import sk.garvevex.mobile.shared.mvp.ui.MvpView

interface ValviLinCreateView : MvpView {

    // Amount
    fun setAmount(amount: String)

    /**
     * Errors arrive wrapped in Optional, and the fragment hands its orNull() value to the field.
     */
    fun showAmountError(amountError: Optional<String>)

    // Remittance Information
    fun setRemittanceInformation(remittanceInformation: String)

    fun showRemittanceInformationError(remittanceInformationError: Optional<String>)


    // Constant Symbol
    fun setConstantSymbol(constantSymbol: String)

    fun showConstantSymbolError(constantSymbolError: Optional<String>)

    // Specific Symbol
    fun setSpecificSymbol(specificSymbol: String)

    fun showSpecificSymbolError(specificSymbolError: Optional<String>)

    // Variable symbol
    fun setVariableSymbol(variableSymbol: String)

    fun showVariableSymbolError(variableSymbolError: Optional<String>)

    // Payer reference
    fun setPayerReference(payerReference: String)

    fun showPayerReferenceError(payerReferenceError: Optional<String>)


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
