/*
 * Checks that BalanceChangeSettingsConverter, with euro as the currency, turns the DTO's two
 * balance bounds into enabled and disabled settings and back again. The first test checks which
 * bound goes where in both directions. The second checks that a null bound gives an absent setting
 * and encodes back to null.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared

import banking.currency.EurCurrency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal

class BalanceChangeSettingsConverterTest {

    private val converter = BalanceChangeSettingsConverter(EurCurrency)

    @Test
    fun lowerBalanceIsTheEnabledSettingAndUpperTheDisabledBothWays() {
        // The DTO is built with 500 and then 20. The test expects 20 as the enabled amount and as
        // lowerBalance after encoding, and 500 as the disabled amount and as upperBalance.
        val settings = converter.convert(BalanceChangeSettingsDto(BigDecimal("500"), BigDecimal("20")))

        assertEquals(BigDecimal("20"), settings.enabledSettings.get().amount)
        assertEquals(BigDecimal("500"), settings.disabledSettings.get().amount)
        val dto = converter.encode(settings)
        assertEquals(BigDecimal("20"), dto.lowerBalance.orNull())
        assertEquals(BigDecimal("500"), dto.upperBalance.orNull())
    }

    @Test
    fun missingBoundStaysAbsent() {
        val settings = converter.convert(BalanceChangeSettingsDto(null, BigDecimal("20")))

        assertFalse(settings.disabledSettings.isPresent)
        assertNull(converter.encode(settings).upperBalance.orNull())
    }
}
