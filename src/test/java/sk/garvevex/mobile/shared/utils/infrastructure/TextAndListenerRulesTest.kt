package sk.garvevex.mobile.shared.utils.infrastructure

import java.util.regex.Pattern
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TextAndListenerRulesTest {

    @Test
    fun extractMatchesKeepsFullOrPartialMatchesAndJoinsTheRest() {
        val digits = Pattern.compile("\\d+")

        assertEquals("123", extractMatches("123", digits))
        assertEquals("12345", extractMatches("12a3b45", digits))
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
        val before = registry.listeners

        registry.remove("first")

        assertEquals(setOf("first"), before)
        assertEquals(emptySet<String>(), registry.listeners)
        assertThrows(IllegalStateException::class.java) { registry.remove("first") }
    }

    @Test
    fun indexMapFollowsTheSetOrder() {
        val map = ImmutableIndexMapFactory.toIndexMap(linkedSetOf("b", "a"))

        assertEquals(mapOf(0 to "b", 1 to "a"), map)
    }
}
