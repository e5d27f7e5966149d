/*
 * Checks two payment rules. An order built with nulls for the fields the server left out reads
 * them back as empty Optionals or null, while the fields it did send are kept. A
 * PaymentLinkValidator built from a predicate throws IllegalArgumentException naming the rejected
 * value.
 */
package sk.garvevex.mobile.payment

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkValidator

class PaymentRulesTest {

    @Test
    fun orderFieldsThatTheServerLeftOutReadAsAbsent() {
        // The fields given are the name, amount, currency, hash, IBAN string and "42"; each null
        // argument is a field the server omitted.
        val order = PaymentOrderDto(
            "Jan Novak", BigDecimal("12.50"), "EUR", null, null, "hash",
            "SK3112000000198742637541", null, "42", null,
        )
        assertEquals("Jan Novak", order.recipientName.get())
        assertEquals("hash", order.sourceProductInstanceIdHash.get())
        assertFalse(order.gerRecordId().isPresent())
        assertFalse(order.recipientMessage.isPresent())
        assertNull(order.dueDate)
        assertEquals(BigDecimal("12.50"), order.amount)
    }

    @Test
    fun linkValidatorRejectsAnInvalidValueNamingIt() {
        val digits = PaymentLinkValidator { value -> value.all(Char::isDigit) }
        digits.validate("0308")
        // "03a8" fails the digits-only predicate, so the message is "Arg: " followed by that
        // value.
        val error = assertThrows(IllegalArgumentException::class.java) { digits.validate("03a8") }
        assertEquals("Arg: 03a8", error.message)
    }
}
