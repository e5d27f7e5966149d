package sk.garvevex.mobile.shared.infrastructure

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ui.text.UiText

/** The blank rule of a shown text: no text, or only white space. */
class UiTextBlankTest {

    @Test
    fun missingOrWhiteSpaceTextIsBlankAndAnyCharacterIsNot() {
        assertTrue((null as UiText?).isBlank())
        assertTrue(UiText.ofChars(" \t").isBlank())
        assertFalse(UiText.ofChars(" a ").isBlank())
        assertTrue(UiText.ofChars("x").isNotBlank())
    }
}
