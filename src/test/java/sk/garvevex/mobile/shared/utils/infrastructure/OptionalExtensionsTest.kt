/*
 * Checks that ifAllPresent runs the present action when every Optional in the list holds a value,
 * runs the absent action when any is empty, and runs the present action for an empty list.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import common.Optional
import org.junit.Assert.assertEquals
import org.junit.Test

class OptionalExtensionsTest {

    @Test
    fun runsTheActionOnlyWhenEveryValueIsPresent() {
        val calls = mutableListOf<String>()
        val present = { calls += "present" }
        val absent = { calls += "absent" }

        ifAllPresent(listOf(fromNullable(1), fromNullable("a")), present, absent)
        ifAllPresent(listOf(fromNullable(1), Optional.absent<String>()), present, absent)
        // An empty list counts as all present.
        ifAllPresent(emptyList(), present, absent)

        assertEquals(listOf("present", "absent", "present"), calls)
    }
}
