/*
 * Groups a payer reference and three symbols, and derives emptiness checks and Optional views from
 * the four nullable properties, so implementers only supply those four.
 */
package transactionreference

import com.google.common.base.Optional
import sk.garvevex.mobile.shared.infrastructure.hasNoValue
import sk.garvevex.mobile.shared.infrastructure.hasValue
import sk.garvevex.mobile.shared.utils.infrastructure.asOptional

interface TransactionReference {

    /**
     * True only when all four parts report no value; any single part with a value makes the
     * reference non-empty.
     */
    val isEmpty: Boolean
        get() = payerReference.hasNoValue()
                && variableSymbol.hasNoValue()
                && specificSymbol.hasNoValue()
                && constantSymbol.hasNoValue()

    val hasPayerReference: Boolean get() = payerReference.hasValue()
    /**
     * The payer reference is not checked here, so a reference holding only a payer reference is
     * non-empty yet has no symbol.
     */
    fun hasAnySymbol(): Boolean =
        variableSymbol.hasValue()
                || specificSymbol.hasValue()
                || constantSymbol.hasValue()

    val variableSymbol: VariableSymbol?

    val variableSymbolOption: Optional<VariableSymbol>
        get() = variableSymbol.asOptional()

    val specificSymbol: SpecificSymbol?

    val specificSymbolOption: Optional<SpecificSymbol>
        get() = specificSymbol.asOptional()

    val payerReference: PayerReference?

    val payerReferenceOption: Optional<PayerReference>
        get() = payerReference.asOptional()

    val constantSymbol: ConstantSymbol?

    val constantSymbolOption: Optional<ConstantSymbol>
        get() = constantSymbol.asOptional()
}
