package transactionreference

import L5.g_2

/**
 * Plain value implementation of TransactionReference; equality compares all four parts.
 */
data class TransactionReferenceImpl constructor(
    override val payerReference: PayerReference?,
    override val variableSymbol: VariableSymbol?,
    override val specificSymbol: SpecificSymbol?,
    override val constantSymbol: ConstantSymbol?
) : TransactionReference {

    /**
     * Builds from optionals, unwrapping each with h so that the primary constructor receives
     * nullable parts.
     */
    constructor(payerReference: g_2<PayerReference>,
                variableSymbol: g_2<VariableSymbol>,
                specificSymbol: g_2<SpecificSymbol>,
                constantSymbol: g_2<ConstantSymbol>) : this(
        payerReference.h(),
        variableSymbol.h(),
        specificSymbol.h(),
        constantSymbol.h()
    )

    /**
     * Passing null explicitly clears a part, while an omitted argument keeps the current value.
     */
    fun copyWith(
        payerReference: PayerReference? = this.payerReference,
        variableSymbol: VariableSymbol? = this.variableSymbol,
        specificSymbol: SpecificSymbol? = this.specificSymbol,
        constantSymbol: ConstantSymbol? = this.constantSymbol
    ): TransactionReferenceImpl {
        return TransactionReferenceImpl(payerReference, variableSymbol, specificSymbol, constantSymbol)
    }

    companion object {
        /**
         * All parts are null, so isEmpty is true and hasPayerReference and hasAnySymbol are false.
         */
        val EMPTY: TransactionReference = TransactionReferenceImpl(null, null, null, null)
    }
}
