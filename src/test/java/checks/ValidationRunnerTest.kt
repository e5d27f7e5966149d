/*
 * Checks ValidationRunner.allValid over ConditionBuilder rules, and checks BirthIdFormatValidator.
 * A failing rule sends its message to the error listener and a passing one resets the field. Rules
 * whose collection is switched off are skipped, and an empty list counts as valid.
 */
package checks

import app.ranges.ConditionBuilder
import app.ranges.ErrorListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import validation.NotEmptyConstraint
import validators.BirthIdFormatValidator

class ValidationRunnerTest {

    /**
     * Logs "reset" for a cleared field and the message for an error, in the order they arrive.
     */
    private class Recorder : ErrorListener {
        val events = mutableListOf<String>()
        override fun onFieldReset(fieldName: String) {
            events += "reset"
        }

        override fun onFieldError(fieldName: String, message: String) {
            events += message
        }
    }

    /**
     * setCollect decides whether the rule takes part; with false, even an empty value passes.
     */
    private fun required(value: String, enabled: Boolean, recorder: Recorder) =
        ConditionBuilder.forValue(value)
            .setCollect(enabled)
            .startOf(NotEmptyConstraint.of().withMessage("required"))
            .withErrorListener(recorder)

    @Test
    fun failingRuleReportsItsMessageAndPassingRuleClearsTheError() {
        val recorder = Recorder()

        assertFalse(ValidationRunner.allValid(listOf(required("", true, recorder))))
        assertTrue(ValidationRunner.allValid(listOf(required("x", true, recorder))))
        assertEquals(listOf("required", "reset"), recorder.events)
    }

    @Test
    fun switchedOffRulesAndEmptyListsPass() {
        assertTrue(ValidationRunner.allValid(listOf(required("", false, Recorder()))))
        assertTrue(ValidationRunner.allValid(emptyList<Any>()))
    }

    @Test
    fun birthIdNeedsDigitsAndTenDigitIdsTheChecksum() {
        val rule = BirthIdFormatValidator()

        // The two ten-digit IDs differ only in the last digit, so the checksum decides between
        // them; the nine-digit one passes without one.
        assertTrue(rule.isValid("8001010006"))
        assertTrue(rule.isValid("800101001"))
        assertFalse(rule.isValid("8001010001"))
        assertFalse(rule.isValid("80010100a6"))
        // The constraint gives back the message it was created with.
        assertEquals("bad", rule.createConstraint("bad").message("", "8001010001"))
    }
}
