/*
 * Checks that LimitDataMapper passes null through and maps the value, minimum and maximum of a
 * LimitDto to euro amounts that share one currency.
 */
package app.wiring.standard

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.veltavik.shared.dataaccess.LimitDto

class LimitDataMapperTest {

    @Test
    fun mapsTheThreeAmountsInEuro() {
        val mapper = LimitDataMapper()
        assertNull(mapper.convert(null))

        // As the asserts below read them back, the arguments are in order the value, the minimum
        // and the maximum.
        val limit = mapper.convert(LimitDto(BigDecimal("500"), BigDecimal("10"), BigDecimal("2000")))!!
        assertEquals(BigDecimal("500"), limit.value.amount)
        assertEquals(BigDecimal("10"), limit.minLimit.amount)
        assertEquals(BigDecimal("2000"), limit.maxLimit.amount)
        assertEquals(limit.value.currency, limit.maxLimit.currency)
        assertEquals("EUR", limit.value.currency.code)
    }
}
