/*
 * Checks that DocumentListView.SortOrderComparator orders documents by ascending sort order and
 * puts those without one last.
 */
package documentlist

import app.documentation.model.DocumentHandler
import app.documentation.model.DocumentationItem
import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.shared.shared.documentation.domain.DocumentationDocumentType

class SortOrderComparatorTest {

    /**
     * Stub item whose handler and document type throw, so sorting must rely on the sort order
     * alone.
     */
    private class Item(override val url: String, override val sortOrder: Int?) : DocumentationItem {
        override val handler: DocumentHandler get() = throw UnsupportedOperationException()
        override val documentType: DocumentationDocumentType get() = throw UnsupportedOperationException()
        override val title: String? = null
    }

    @Test
    fun documentsWithoutOrderGoLast() {
        val sorted = listOf(Item("c", null), Item("b", 5), Item("a", 1))
            .sortedWith(DocumentListView.SortOrderComparator())
        assertEquals(listOf("a", "b", "c"), sorted.map { it.url })
    }
}
