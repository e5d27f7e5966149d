/*
 * Exercises the payment link building blocks with literal inputs at and just past their limits.
 * These cover the length, date and amount validators, the two key encoders and the order builder's
 * required fields. They also cover the attribute limits, and PaymentLinkConverter reading a whole
 * link back into a payment.
 */
package sk.garvevex.mobile.paymentlink.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import java.math.BigDecimal
import org.joda.time.LocalDate
import org.junit.Test
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import sk.garvevex.mobile.paymentlink.platform.PaymentLinkConverter
import sk.garvevex.mobile.products.dataaccess.IbanMapper

class PaymentLinkRulesTest {

    @Test
    fun rangeValidatorAcceptsLengthsWithinTheRangeOnly() {
        // The range is inclusive at both ends: lengths 2 and 4 pass, while 1 and 5 fail.
        val validator = RangeValidator(2..4)
        assertFalse(validator.isValid("a"))
        assertTrue(validator.isValid("ab"))
        assertTrue(validator.isValid("abcd"))
        assertFalse(validator.isValid("abcde"))
        assertTrue(ExactLengthValidator(3).isValid("abc"))
        assertFalse(ExactLengthValidator(3).isValid("ab"))
    }

    @Test
    fun dateValidatorAcceptsCompactDatesOnly() {
        // Only the eight-digit compact form passes. Dashes fail, and month 13 fails as an
        // impossible date.
        assertTrue(DateValidator.isValid("20241231"))
        assertFalse(DateValidator.isValid("2024-12-31"))
        assertFalse(DateValidator.isValid("20241331"))
    }

    @Test
    fun valueParsingValidatorAcceptsDecimalAmountsOnly() {
        assertTrue(ValueParsingValidator.isValid("12.50"))
        assertFalse(ValueParsingValidator.isValid("12,50 EUR"))
    }

    @Test
    fun encodersPrefixValidValuesAndHandleInvalidOnes() {
        val twoChars = ExactLengthValidator(2)
        // KeyValueEncoder joins key and value with "=" and gives null for an invalid value.
        // PercentKeyEncoder writes an encoded slash and the key before the value with no
        // separator, and on an invalid value still writes the slash and key.
        assertEquals("CC=SK", KeyValueEncoder("CC", twoChars).encode("SK"))
        assertNull(KeyValueEncoder("CC", twoChars).encode("SVK"))
        assertEquals("%2FCCSK", PercentKeyEncoder("CC", twoChars).encode("SK"))
        assertEquals("%2FCC", PercentKeyEncoder("CC", twoChars).encode("SVK"))
    }

    @Test
    fun builderNeedsVersionAndIbanAndACurrencyForAnAmount() {
        val iban = IbanMapper().toDomain("SK3112000000198742637541")
        // build fails without a version or without an IBAN, and also when an amount is set with no
        // currency.
        assertTrue(runCatching { PaymentLinkOrderBuilder().apply { setIban(iban) }.build() }.isFailure)
        assertTrue(runCatching { PaymentLinkOrderBuilder().apply { setVersion("1") }.build() }.isFailure)
        val withAmountOnly = PaymentLinkOrderBuilder().apply {
            setVersion("1")
            setIban(iban)
            setAmount(12.5)
        }
        assertTrue(runCatching { withAmountOnly.build() }.isFailure)

        val template = PaymentLinkOrderBuilder().apply {
            setVersion("1")
            setIban(iban)
            setRecipientName("Jan")
        }.build()
        assertEquals(PaymentTemplateType.PAYMENT_LINK, template.templateType)
        assertEquals("Jan", template.recipientName.get())
        assertEquals(iban, template.recipientIban.get())
        assertFalse(template.amount.isPresent)
    }

    @Test
    fun linkAttributesKeepTheirLimitsAndReadTextSymbolsAndDatesBack() {
        // AMOUNT accepts 9999999.99 but not 10000000. MESSAGE percent-encodes spaces and "&" and
        // rejects 141 characters.
        assertEquals("AM=9999999.99", PaymentLinkAttributes.AMOUNT.encode(BigDecimal("9999999.99")))
        assertNull(PaymentLinkAttributes.AMOUNT.encode(BigDecimal("10000000")))
        assertEquals("MSG=Rent%20%26%20fees", PaymentLinkAttributes.MESSAGE.encode("Rent & fees"))
        assertNull(PaymentLinkAttributes.MESSAGE.encode("x".repeat(141)))
        // An eleven-digit variable symbol is invalid, so only the encoded slash and key come out.
        assertEquals("%2FVS", PaymentIdentificationAttributes.VARIABLE_SYMBOL.encode("12345678901"))

        // In PI the empty VS segment leaves the variable symbol null, while KS0308 sets the
        // constant symbol. DT=20250131 is read as that LocalDate, and MSG and CN are
        // percent-decoded.
        val payment = PaymentLinkConverter().parseLink(
            "https://payme.sk/?V=1&IBAN=SK3112000000198742637541&AM=10&CC=EUR&DT=20250131" +
                "&PI=%2FVS%2FSS%2FKS0308&MSG=Rent%20%26%20fees&CN=Jan%20Novak"
        )!!
        assertEquals("Rent & fees", payment.recipientMessage.get())
        assertEquals(LocalDate(2025, 1, 31), payment.dueDate.get())
        assertEquals("0308", payment.transactionReference!!.constantSymbol!!.value)
        assertNull(payment.transactionReference!!.variableSymbol)
        assertEquals("Jan Novak", payment.recipientName.get())
    }
}
