/*
 * Pins the rules of several small converters. ExchangeRateValue's add divides and rounds to four
 * decimals, and DistanceFormatter switches from metres to rounded kilometres. Three code mappers
 * turn server codes into enums, some also encode back, and unknown codes fall back to a default
 * value.
 */
package sk.garvevex.mobile.currencyconvertor.domain.exchangerates.impl

import app.creditcardpayment.CreditCardPingResultMapper
import app.di.session.ApplicationStatusMapper
import app.listeners3.IntegerListener
import app.notifications5.NotificationTypeConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.creditcardpayment.domain.CreditCardPingResult
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationStatus
import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId
import sk.garvevex.mobile.pelrinix.ui.detail.DistanceFormatter
import java.math.BigDecimal

class ConverterRulesTest {

    @Test
    fun exchangeRateAddDividesToFourDecimalsAndGivesNullForZero() {
        val rate = ExchangeRateValue(BigDecimal("1"))
        // add divides the receiver by its argument: 1 / 3 gives 0.3333, kept at four decimals.
        assertEquals(ExchangeRateValue(BigDecimal("0.3333")), rate.add(ExchangeRateValue(BigDecimal("3"))))
        // A zero divisor, even written with scale as 0.00, gives null instead of throwing.
        assertNull(rate.add(ExchangeRateValue(BigDecimal("0.00"))))
        // toString rounds to four decimals and writes a comma separator: 1.23456 becomes "1,2346".
        assertEquals("1,2346", ExchangeRateValue(BigDecimal("1.23456")).toString())
    }

    @Test
    fun distanceSwitchesToRoundedKilometresAbove1000() {
        // The local helper wraps the metres in an IntegerListener, the type the formatter reads.
        fun format(metres: Int) = DistanceFormatter.DISTANCE_FORMATTER.format(object : IntegerListener {
            override val value = metres
        })
        // Exactly 1000 stays in metres; above it the value is rounded to whole kilometres, so 1500
        // gives 2 km and 1400 gives 1 km.
        assertEquals("1000 m", format(1000))
        assertEquals("2 km", format(1500))
        assertEquals("1 km", format(1400))
    }

    @Test
    fun codeConvertersMapBothWaysAndFallBackForUnknownCodes() {
        val types = NotificationTypeConverter()
        assertEquals(NotificationTypeId.LOGIN, types.convert("UPOLOGRES"))
        // Any unrecognised notification code maps to UNKNOWN.
        assertEquals(NotificationTypeId.UNKNOWN, types.convert("OTHER"))
        assertEquals("UPOLOGRES", types.encode(NotificationTypeId.LOGIN))

        val statuses = ApplicationStatusMapper()
        assertEquals(DocumentationApplicationStatus.CONTRACT_TO_SIGN, statuses.convert("APP_CNT_TO_SIGN"))
        // An empty status string maps to DISPLAYABLE.
        assertEquals(DocumentationApplicationStatus.DISPLAYABLE, statuses.convert(""))
        assertEquals("BTN_CONTINUE", statuses.encode(DocumentationApplicationStatus.APPLICATION_CONTINUABLE))

        val ping = CreditCardPingResultMapper()
        assertEquals(CreditCardPingResult.SUCCESS, ping.convert("OK"))
        // Matching is case-sensitive: only "OK" counts as success, and "ok" maps to FAIL.
        assertEquals(CreditCardPingResult.FAIL, ping.convert("ok"))
    }
}
