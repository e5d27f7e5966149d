/*
 * Checks PhoneRule's accepted input, NotEqualsRule on null, and membership tests through
 * ContainsPredicate.
 */
package validation2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.shared.date.ui.ContainsPredicate

class RulesTest {

    @Test
    fun phoneRuleAcceptsNineToElevenDigitsOnly() {
        val rule = PhoneRule()
        assertTrue(rule.test("905123456"))
        assertTrue(rule.test("42190512345"))
        assertFalse(rule.test("90512345"))
        // This has 12 digits plus a leading plus sign. It is rejected, but these cases cannot tell
        // whether the length or the sign is the reason.
        assertFalse(rule.test("+421905123456"))
    }

    @Test
    fun notEqualsRuleRejectsTheUnsetValueAndContainsPredicateOnlyMembers() {
        val notEquals = NotEqualsRule()
        // Built with no argument, the rule rejects null.
        assertFalse(notEquals.test(null))
        assertTrue(notEquals.test("x"))

        val predicate = ContainsPredicate.of(listOf("a", "b"))
        assertEquals(listOf(true, false), listOf(predicate.test("b"), predicate.test("c")))
        // An empty list contains nothing, so every value fails.
        assertFalse(ContainsPredicate.of(emptyList<String>()).test("a"))
    }
}
