/*
 * Checks IbanMapper both ways: a space-grouped IBAN decodes with its country, bank code and
 * grouped display text, and encodes back without spaces.
 */
package sk.garvevex.mobile.products.dataaccess

import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.shared.banking.domain.CountryCode
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException

class IbanMapperTest {

    private val mapper = IbanMapper()

    @Test
    fun groupedIbanIsParsedAndLabelled() {
        val iban = mapper.convert("SK31 1200 0000 1987 4263 7541")
        assertEquals(CountryCode.SK, iban.getCountryCode())
        assertEquals("1200", iban.bankCode())
        assertEquals("SK31 1200 0000 1987 4263 7541", iban.displayName())
        assertEquals("SK3112000000198742637541", mapper.encode(iban))
    }

    @Test(expected = DataAccessException::class)
    fun invalidIbanFailsTheConversion() {
        // Differs from the valid IBAN above only in its final digit; conversion must throw
        // DataAccessException.
        mapper.convert("SK3112000000198742637540")
    }
}
