/*
 * Checks the text and decimal rules used inside konform Validation blocks on a CharSequence
 * property. Each failure must carry the message the caller passed.
 */
package sk.garvevex.mobile.shared.mvvm.presentation

import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.Validation
import io.konform.validation.ValidationResult
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConstraintsTest {

    private data class Form(val text: CharSequence)

    /**
     * Collects the messages of an Invalid result. A Valid result gives an empty list.
     */
    private fun messages(result: ValidationResult<Form>): List<String> =
        (result as? Invalid)?.errors?.map { it.message } ?: emptyList()

    @Test
    fun textRulesFailWithTheCallersMessage() {
        val notBlank = Validation<Form> { Form::text { requireNotBlank("required") } }
        // Three spaces count as blank.
        assertEquals(listOf("required"), messages(notBlank(Form("   "))))
        assertTrue(notBlank(Form("a")) is Valid)

        // 1..20 bounds the length, and the pattern takes e-mail addresses. The 28-character
        // address below breaks only the length.
        val email = Validation<Form> {
            Form::text { requireLengthAndPattern("too long", "not an e-mail", 1..20) }
        }
        assertTrue(email(Form("jan@example.sk")) is Valid)
        // Without an @ only the pattern message appears, since the length 14 is in range.
        assertEquals(listOf("not an e-mail"), messages(email(Form("jan.example.sk"))))
        // A well-formed but over-long address gets the range message only.
        assertEquals(listOf("too long"), messages(email(Form("jan.novak.priklad@example.sk"))))
    }

    @Test
    fun decimalRulesReadUnparseableTextAsZero() {
        val between = Validation<Form> {
            Form::text { requireBetween("out of range", BigDecimal.ONE, BigDecimal.TEN) }
        }
        // 10 passes, so the upper bound is inclusive. 10.01 fails, and abc reads as 0, which is
        // below 1.
        assertTrue(between(Form("10")) is Valid)
        assertEquals(listOf("out of range"), messages(between(Form("10.01"))))
        assertEquals(listOf("out of range"), messages(between(Form("abc"))))

        val greater = Validation<Form> {
            Form::text { requireGreaterThan("must be positive", BigDecimal.ZERO) }
        }
        // The comparison is strict: 0 fails against 0, while 0.5 passes.
        assertEquals(listOf("must be positive"), messages(greater(Form("0"))))
        assertTrue(greater(Form("0.5")) is Valid)
    }
}
