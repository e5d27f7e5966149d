/*
 * Checks small text helpers and collections by their outputs: regex match extraction, search
 * normalization, ListenerRegistry's duplicate and copy rules, index maps built from ordered sets,
 * and BirthIdParser's format and checksum checks.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import java.util.regex.Pattern
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class TextAndListenerRulesTest {

    @Test
    fun extractMatchesKeepsFullOrPartialMatchesAndJoinsTheRest() {
        val digits = Pattern.compile("\\d+")

        assertEquals("123", extractMatches("123", digits))
        // Matches are joined in order, so 12, 3 and 45 give 12345.
        assertEquals("12345", extractMatches("12a3b45", digits))
        // Input with no match gives an empty string.
        assertEquals("", extractMatches("abc", digits))
        // Input that runs out in the middle of a match is a value still being typed.
        assertEquals("SK12", extractMatches("SK12", Pattern.compile("SK\\d{4}")))
    }

    @Test
    fun searchNormalizationDropsSpacesCaseAndAccents() {
        val normalizer = TextNormalizer()

        assertEquals("caja", normalizer.normalizeForSearch("Čaj A"))
        assertEquals("Lubos", normalizer.removeDiacritics("Ľuboš"))
    }

    @Test
    fun registryRefusesToRemoveAnUnknownListenerAndHandsOutCopies() {
        val registry = ListenerRegistry<String>()
        registry.add("first")
        registry.add("first")
        // This snapshot keeps its single entry after the removal below, so listeners hands out a
        // copy, and adding the same listener twice stores it once.
        val before = registry.listeners

        registry.remove("first")

        assertEquals(setOf("first"), before)
        assertEquals(emptySet<String>(), registry.listeners)
        assertThrows(IllegalStateException::class.java) { registry.remove("first") }
    }

    @Test
    fun indexMapFollowsTheSetOrder() {
        val map = ImmutableIndexMapFactory.toIndexMap(linkedSetOf("b", "a"))

        // Indexes count from zero in the set's iteration order.
        assertEquals(mapOf(0 to "b", 1 to "a"), map)
    }

    @Test
    fun birthIdGivesItsDateOnlyWhenFormatAndChecksumHold() {
        val parser = BirthIdParser()

        assertEquals(LocalDate(1980, 5, 15), parser.parseOrNull("8005150010"))
        // Months above 50 are women's, and years below 54 of ten-digit ids are 2000s.
        assertEquals(LocalDate(2012, 5, 15), parser.parseOrNull("1255150006"))
        // Nine-digit ids are from before 1954 and carry no checksum.
        assertEquals(LocalDate(1950, 5, 15), parser.parseOrNull("505515123"))
        // Same digits as the first id except the last one, which breaks the checksum.
        assertNull(parser.parseOrNull("8005150011"))
        // A slash between the date part and the rest is refused.
        assertNull(parser.parseOrNull("800515/0010"))
        // Month 13 is not a valid month, so there is no date.
        assertNull(parser.parseOrNull("801315123"))
    }
}
