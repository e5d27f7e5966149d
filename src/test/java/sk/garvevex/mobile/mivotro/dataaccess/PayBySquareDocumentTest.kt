/*
 * Each test encodes one payment with encode and parses the resulting string with the reader. The
 * first test checks that every field that was set comes back. The second checks that an amount and
 * a variable symbol left unset come back absent, while the name still reads.
 */
package sk.garvevex.mobile.mivotro.dataaccess

import com.renlario.document.pay.PaymentOption
import java.math.BigDecimal
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult
import sk.garvevex.mobile.shared.camera.platform.ResultParser

/**
 * The payment QR code QrMivoTroService makes (through the PAY by square stand-ins) is read back by
 * ElvaVel's PAY by square reader.
 */
class PayBySquareDocumentTest {

    /**
     * The parser is loaded by name and its no-argument constructor is made accessible, so the test
     * can call it even if the constructor is not public. The cast to ResultParser is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val reader = Class.forName("sk.garvevex.mobile.elvavel.dataaccess.PayBySquareParser")
        .getDeclaredConstructor()
        .apply { isAccessible = true }
        .newInstance() as ResultParser<ElvaVelResult>

    private fun encode(amount: Double?, variableSymbol: String?): String {
        val account = q2.a_2().apply { e("SK3112000000198742637541") }
        val payment = q2.f_2().apply {
            // The amount and the variable symbol are set only when given, which
            // missingFieldsStayEmpty relies on.
            amount?.let { q(it) }
            w("EUR")
            r(q2.b_2().apply { q(listOf(account)) })
            B(listOf(PaymentOption.paymentorder))
            u("Jan Novak")
            // The tab in this text reads back as a space, giving rent may.
            A("rent\tmay")
            // GregorianCalendar months count from zero, so 4 is May.
            z(GregorianCalendar(2025, 4, 31).time)
            variableSymbol?.let { E(it) }
        }
        val document = q2.d_2().apply { e(q2.g_2().apply { o(listOf(payment)) }) }
        return String(j2.b_2().b(document))
    }

    @Test
    fun readerGetsThePaymentBack() {
        val result = reader.parse(encode(12.5, "123")) as ElvaVelResult.Payment
        assertEquals("Jan Novak", result.recipientName.orNull())
        assertEquals("SK3112000000198742637541", result.recipientAccountIban.orNull().toString())
        assertEquals(0, BigDecimal("12.5").compareTo(result.amount.orNull()!!.amount))
        assertEquals("123", result.variableSymbol.orNull())
        assertEquals("rent may", result.remittanceInformation.orNull())
        assertEquals(GregorianCalendar(2025, 4, 31).time, result.dueDate.orNull())
    }

    @Test
    fun missingFieldsStayEmpty() {
        val result = reader.parse(encode(null, null)) as ElvaVelResult.Payment
        assertFalse(result.amount.isPresent)
        assertFalse(result.variableSymbol.isPresent)
        assertEquals("Jan Novak", result.recipientName.orNull())
    }
}
