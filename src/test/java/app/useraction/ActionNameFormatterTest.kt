/*
 * Checks that ActionNameFormatter yields "Loading " plus the part after the last dot, or the whole
 * name when there is no dot.
 */
package app.useraction

import org.junit.Assert.assertEquals
import org.junit.Test

class ActionNameFormatterTest {

    @Test
    fun actionIsNamedAfterTheLastPartOfTheComponentName() {
        val formatter: NameFormatter = ActionNameFormatter()
        assertEquals("Loading MainActivity", formatter.format("sk.garvevex.mobile.MainActivity"))
        assertEquals("Loading Start", formatter.format("Start"))
    }
}
