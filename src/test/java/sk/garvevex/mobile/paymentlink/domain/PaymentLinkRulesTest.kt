package sk.garvevex.mobile.paymentlink.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import sk.garvevex.mobile.products.dataaccess.IbanMapper

class PaymentLinkRulesTest {

    @Test
    fun rangeValidatorAcceptsLengthsWithinTheRangeOnly() {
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
        assertEquals("CC=SK", KeyValueEncoder("CC", twoChars).encode("SK"))
        assertNull(KeyValueEncoder("CC", twoChars).encode("SVK"))
        assertEquals("%2FCCSK", PercentKeyEncoder("CC", twoChars).encode("SK"))
        assertEquals("%2FCC", PercentKeyEncoder("CC", twoChars).encode("SVK"))
    }

    @Test
    fun builderNeedsVersionAndIbanAndACurrencyForAnAmount() {
        val iban = IbanMapper().toDomain("SK3112000000198742637541")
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
}
