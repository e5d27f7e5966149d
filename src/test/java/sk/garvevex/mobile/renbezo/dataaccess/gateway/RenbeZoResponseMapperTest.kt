package sk.garvevex.mobile.renbezo.dataaccess.gateway

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.renbezo.dataaccess.resources.RenbeZoResponseDto
import sk.garvevex.mobile.renbezo.dataaccess.resources.RenbeZoSectionResponseDto
import sk.garvevex.mobile.renbezo.domain.FuturePaymentType
import java.math.BigDecimal

class RenbeZoResponseMapperTest {

    private fun section(title: String) = RenbeZoSectionResponseDto(title, BigDecimal.TEN, "EUR", null)

    @Test
    fun eachSectionIsTypedByWhereItCameFrom() {
        val renbeZo = RenbeZoResponseMapper().convert(
            RenbeZoResponseDto(BigDecimal.ONE, "EUR", section("Payments"), section("Orders"), null)
        )

        assertEquals(FuturePaymentType.PAYMENT, renbeZo.pendingPayments?.futureType)
        assertEquals("Payments", renbeZo.pendingPayments?.sectionTitle)
        assertTrue(renbeZo.pendingPayments!!.payments.isEmpty())
        assertEquals(FuturePaymentType.STANDING_ORDER, renbeZo.standingOrders?.futureType)
        assertNull(renbeZo.installments)
    }

    @Test
    fun aSectionOnItsOwnStaysOfUnknownType() {
        val section = RenbeZoSectionMapper().convert(section("Loans"))

        assertEquals(FuturePaymentType.UNKNOWN, section.futureType)
        assertEquals("Loans", section.sectionTitle)
    }
}
