/*
 * Checks two masked-number string extensions. One spaces out each asterisk; the other drops masked
 * characters and fully masked groups, keeping the visible digits with the spaces between their
 * groups.
 */
package sk.garvevex.mobile.shared.accessibility.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class AccessibilityExtensionsTest {

    @Test
    fun expandAsterisksSeparatesEveryMaskedPosition() {
        assertEquals("* * * 12", "*** 12".expandAsterisks())
        assertEquals("* *", "**".expandAsterisks())
        assertEquals("1234", "1234".expandAsterisks())
    }

    @Test
    fun normalizeMaskedNumberKeepsOnlyTheVisibleDigits() {
        assertEquals("1234", "**** **** **** 1234".normalizeMaskedNumber())
        assertEquals("5123 45 1234", "5123 45** **** 1234".normalizeMaskedNumber())
    }
}
