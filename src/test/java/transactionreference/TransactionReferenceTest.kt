/*
 * Checks when a transaction reference and its parts count as having a value. A part that is
 * missing and a part whose text is empty are both treated as no value.
 */
package transactionreference

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TransactionReferenceTest {

    /**
     * A null argument leaves that part null, and a string is wrapped in a part object holding it.
     * The constant symbol is null in every reference built here.
     */
    private fun reference(payer: String? = null, variable: String? = null, specific: String? = null) =
        object : TransactionReference {
            override val payerReference = payer?.let { object : PayerReference { override val value = it } }
            override val variableSymbol = variable?.let { object : VariableSymbol { override val value = it } }
            override val specificSymbol = specific?.let { object : SpecificSymbol { override val value = it } }
            override val constantSymbol: ConstantSymbol? = null
        }

    @Test
    fun missingAndEmptyPartsCountAsNoValue() {
        assertTrue(reference().isEmpty)
        // Both parts are present but hold empty text, and the reference still reports itself
        // empty.
        assertTrue(reference(payer = "", variable = "").isEmpty)
        assertFalse(reference(variable = "").hasAnySymbol())
        assertFalse(reference().variableSymbolOption.isPresent())
    }

    @Test
    fun partWithTextHasValue() {
        // With only a specific symbol set, hasAnySymbol is true while hasPayerReference stays
        // false, so symbols and the payer reference are checked separately.
        val reference = reference(specific = "0308")
        assertFalse(reference.isEmpty)
        assertTrue(reference.hasAnySymbol())
        assertFalse(reference.hasPayerReference)
        assertTrue(reference.specificSymbolOption.isPresent())
    }
}
