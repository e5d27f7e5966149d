/*
 * Checks that LocalDateStringConstraint passes only day.month.year text naming a real date.
 * 1.2.2024 passes without zero padding, while 31.2.2024, the ISO form and null fail.
 */
package sk.garvevex.mobile.shared.date.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LocalDateStringConstraintTest {

    @Test
    fun acceptsOnlyDatesThatParse() {
        val constraint = LocalDateStringConstraint.empty()
        assertTrue(constraint.test("1.2.2024"))
        assertFalse(constraint.test("31.2.2024"))
        assertFalse(constraint.test("2024-02-01"))
        assertFalse(constraint.test(null))
    }
}
