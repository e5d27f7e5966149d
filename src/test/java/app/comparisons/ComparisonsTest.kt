/*
 * Pins down compareBy and naturalOrder: later selectors only break ties of earlier ones, a null
 * value sorts before any other, and compareBy with no selectors throws IllegalArgumentException.
 */
package app.comparisons

import org.junit.Assert.assertEquals
import org.junit.Test

class ComparisonsTest {

    private data class Row(val group: String?, val rank: Int)

    @Test
    fun laterSelectorsOnlyBreakTiesAndNullsSortFirst() {
        val rows = listOf(Row("b", 2), Row(null, 9), Row("a", 3), Row("b", 1))
        val sorted = rows.sortedWith(compareBy<Row>({ it.group }, { it.rank }))
        /**
         * Row(null, 9) comes first despite its high rank, and the two b rows fall back to rank, 1
         * before 2.
         */
        assertEquals(listOf(Row(null, 9), Row("a", 3), Row("b", 1), Row("b", 2)), sorted)
    }

    @Test
    fun naturalOrderUsesTheValuesOwnOrdering() {
        assertEquals(listOf("a", "b", "c"), listOf("c", "a", "b").sortedWith(naturalOrder<String>()))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aComparatorNeedsASelector() {
        compareBy<Row>()
    }
}
