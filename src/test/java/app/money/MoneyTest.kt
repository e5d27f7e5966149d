/*
 * Checks IBAN validation and internal-bank detection, then Money formatting, rounding, equality
 * and ordering, then InterestRate formatting. Amounts given without a currency are in EUR.
 * Formatted output separates thousands and the currency with no-break spaces, which nbsp puts into
 * the expected strings.
 */
package app.money

import banking.currency.CzkCurrency
import banking.currency.EurCurrency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MoneyTest {
    /**
     * Turns plain spaces into no-break spaces, so the expected strings stay readable.
     */
    private fun nbsp(text: String) = text.replace(' ', '\u00a0')

    @Test
    fun ibanValidatorAcceptsOnlyIbansWithRightCheckDigits() {
        val validator = IbanValidator.create()
        assertTrue(validator.isValid("SK3112000000198742637541"))
        // Only a check digit differs from the valid IBAN above.
        assertFalse(validator.isValid("SK3212000000198742637541"))
        assertFalse(validator.isValid("SK31"))
    }

    @Test
    fun onlyIbansWithThisBanksCodeAreInternal() {
        // iban4j computes the check digits, so the IBANs built here differ only in bank code.
        fun iban(bankCode: String) = banking.currency.IbanValue(
            org.iban4j.Iban.Builder().countryCode(org.iban4j.CountryCode.SK).bankCode(bankCode)
                .accountNumber("0000000198742637").build().toString()
        )
        assertTrue(iban("0200").isInternal())
        assertFalse(iban("1200").isInternal())
    }

    @Test
    fun formatsGroupedWithHalfEvenRoundingAndCurrencyCode() {
        // Half-even rounding: 0.125 drops to 0.12 because 2 is even, while 0.135 below rises to
        // 0.14.
        assertEquals(nbsp("1 234 567,12 EUR"), Money.parse("1234567.125").formatWithCurrency())
        assertEquals(nbsp("0,14 EUR"), Money.parse("0.135").formatWithCurrency())
        // Truncation drops the third decimal without rounding, and the output uses a dot and no
        // currency.
        assertEquals("-1.23", Money.parse("-1.239").formatTruncated(EurCurrency.instance))
        assertEquals("1500.50", Money.parse("1500.5").formatPlain())
    }

    @Test
    fun wholeAmountsDropTheFractionOnlyWhenTheyHaveNone() {
        assertEquals(nbsp("1 500 EUR"), Money.ofWhole(1500).formatWhole())
        // 1500.5 has a fraction, so formatWhole keeps two decimals.
        assertEquals(nbsp("1 500,50 EUR"), Money.parse("1500.5").formatWhole())
        assertEquals(nbsp("1 500 CZK"), Money.ofWhole(1500).formatWhole(CzkCurrency.instance))
    }

    @Test
    fun equalityAndOrderFollowTheRoundedAmountAndCurrency() {
        // 1.004 rounds to 1.00 at two places, so the two amounts are equal.
        assertEquals(Money.parse("1.004"), Money.parse("1.00"))
        assertNotEquals(Money.parse("1.00"), Money.parse("1.00", CzkCurrency.instance))
        assertEquals(0, Money.parse("1.0").compareTo(Money.parse("1.00")))
        // With different currencies the amounts alone do not decide the order: 5 EUR orders before
        // 1 CZK.
        assertEquals(-1, Money.parse("5").compareTo(Money.parse("1", CzkCurrency.instance)))
        assertEquals(nbsp("3,00 EUR"), (Money.of(1.0) + Money.of(2.0, CzkCurrency.instance)).toString())
        assertEquals(nbsp("-1,50 EUR"), (-Money.of(1.5)).toString())
    }

    @Test
    fun interestRateKeepsEveryDecimalAndAtLeastTwo() {
        assertEquals("5,00", InterestRate.of(5.0).format4())
        assertEquals("3,125 %", InterestRate.of(3.125).formatPercent())
        // null ranks below any rate, so compareTo returns 1.
        assertEquals(1, InterestRate.zero().compareTo(null))
    }
}
