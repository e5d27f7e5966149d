/*
 * Immutable data holder for the four reference parts, constructible from nullable values or from
 * Optionals.
 */
package transactionreference

import com.google.common.base.Optional

data class TransactionReferenceImpl constructor(
    override val payerReference: PayerReference?,
    override val variableSymbol: VariableSymbol?,
    override val specificSymbol: SpecificSymbol?,
    override val constantSymbol: ConstantSymbol?
) : TransactionReference {

    /**
     * Optionals are unwrapped with orNull, so an absent part is stored as null, the same as
     * passing null to the primary constructor.
     */
    constructor(payerReference: Optional<PayerReference>,
                variableSymbol: Optional<VariableSymbol>,
                specificSymbol: Optional<SpecificSymbol>,
                constantSymbol: Optional<ConstantSymbol>) : this(
        payerReference.orNull(),
        variableSymbol.orNull(),
        specificSymbol.orNull(),
        constantSymbol.orNull()
    )

    /**
     * Each parameter defaults to the current value, so callers name only the parts to change;
     * passing null explicitly clears that part.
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
        val EMPTY: TransactionReference = TransactionReferenceImpl(null, null, null, null)
    }
}
