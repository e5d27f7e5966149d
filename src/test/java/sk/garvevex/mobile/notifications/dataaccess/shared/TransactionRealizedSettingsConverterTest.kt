/*
 * Round-trips TransactionRealizedSettingsDto through TransactionRealizedSettingsConverter with
 * euro: convert builds the settings and encode turns them back. The tests check that the credit
 * and debit minimums return in their own fields, and that a null credit minimum comes back null
 * while the debit minimum of 5 survives.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared

import banking.currency.EurCurrency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal

class TransactionRealizedSettingsConverterTest {

    private val converter = TransactionRealizedSettingsConverter(EurCurrency)

    @Test
    fun creditAndDebitKeepTheirOrderBothWays() {
        val settings = converter.convert(TransactionRealizedSettingsDto(BigDecimal("10"), BigDecimal("25.5")))

        val dto = converter.encode(settings)

        assertEquals(BigDecimal("10"), dto.minimalCreditAmount.orNull())
        assertEquals(BigDecimal("25.5"), dto.minimalDebitAmount.orNull())
    }

    @Test
    fun missingAmountStaysAbsent() {
        val dto = converter.encode(converter.convert(TransactionRealizedSettingsDto(null, BigDecimal("5"))))

        assertNull(dto.minimalCreditAmount.orNull())
        assertEquals(BigDecimal("5"), dto.minimalDebitAmount.orNull())
    }
}
