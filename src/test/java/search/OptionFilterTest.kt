/*
 * Checks two option filters. The default one keeps options whose title or subtitle contains the
 * query once spaces and letter case are ignored, in input order. The root-locale one also lets a
 * query without diacritics match titles whose letters carry them.
 */
package search

import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption

class OptionFilterTest {

    private val options = listOf(
        ComboBoxOption<String>("New York"),
        ComboBoxOption<String>("Bratislava", subtitle = "Slovakia"),
        ComboBoxOption<String>("Vienna", subtitle = "Austria"),
    )

    @Test
    fun defaultFilterMatchesTitleOrSubtitleIgnoringSpacesAndCase() {
        val filter = DefaultLocaleOptionFilter()
        // "newy" matches "New York" only because the space is ignored.
        assertEquals(listOf("New York"), filter.filter("newy", options).map { it.title })
        assertEquals(listOf("Bratislava"), filter.filter("SLOV", options).map { it.title })
        assertEquals(listOf("Bratislava", "Vienna"), filter.filter("a", options).map { it.title })
        assertEquals(emptyList<String>(), filter.filter("prague", options).map { it.title })
    }

    @Test
    fun rootFilterIgnoresDiacriticsInTitles() {
        val filter = RootLocaleOptionFilter()
        val cities = listOf(ComboBoxOption<String>("Košice"), ComboBoxOption<String>("Žilina"))
        assertEquals(listOf("Košice"), filter.filter("kosi", cities).map { it.title })
        assertEquals(listOf("Žilina"), filter.filter("Zil", cities).map { it.title })
    }
}
