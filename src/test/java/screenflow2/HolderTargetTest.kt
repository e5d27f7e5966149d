/*
 * Tests HolderTarget, whose Builder maps each ScreenConfiguration to a back action and a list of
 * CardsDeliveryPresenter entries, along with SessionManager's name check. executeBackAction and
 * executeViewTransactions run only the actions of the configuration passed in. Both throw
 * IllegalArgumentException for a configuration never added, and adding a configuration twice
 * throws the same. A presenter places the view already shown when its class equals the factory's
 * viewClass exactly, and otherwise places a newly created view.
 */
package screenflow2

import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class HolderTargetTest {

    private object Phone : ScreenConfiguration
    private object Tablet : ScreenConfiguration

    /**
     * Reports current as the shown view, absent when null, and records every view passed to place.
     */
    private class Placer(current: Any?) : ShippingAddress<Any> {
        val placed = mutableListOf<Any?>()
        override val viewTransaction: Optional<Any?> = Optional.fromNullable(current)
        override fun place(view: Any?) {
            placed.add(view)
        }
    }

    /**
     * Returns the same made object from every create call and counts the calls, so a test can tell
     * reuse from creation.
     */
    private class Factory(override val viewClass: Class<out Any?>, private val made: Any) : BiometryScreen<Any> {
        var created = 0
        override fun create(): Any {
            created++
            return made
        }
    }

    @Test
    fun runsTheBackActionAndTheViewTransactionsOfTheGivenConfiguration() {
        val log = mutableListOf<String>()
        val first = Placer(null)
        val second = Placer(null)
        val target = HolderTarget.Builder()
            .add(Phone, ScreenFactory.create { log.add("phone back") }, listOf(
                CardsDeliveryPresenter(Factory(String::class.java, "a"), first),
                CardsDeliveryPresenter(Factory(String::class.java, "b"), second)))
            .add(Tablet, ScreenFactory.create { log.add("tablet back") }, emptyList())
            .build()

        // Only Tablet's back action runs, and only Phone's presenters place views; Phone's back
        // action never runs.
        target.executeBackAction(Tablet)
        target.executeViewTransactions(Phone)

        assertEquals(listOf("tablet back"), log)
        assertEquals(listOf<Any?>("a"), first.placed)
        assertEquals(listOf<Any?>("b"), second.placed)
    }

    @Test
    fun rejectsDuplicateAndUnknownConfigurations() {
        val builder = HolderTarget.Builder().add(Phone, ScreenFactory.create { }, emptyList())
        assertThrows { builder.add(Phone, ScreenFactory.create { }, emptyList()) }
        val target = builder.build()
        assertThrows { target.executeBackAction(Tablet) }
        assertThrows { target.executeViewTransactions(Tablet) }
    }

    @Test
    fun presenterReusesTheShownViewOnlyForTheExactClass() {
        val shown = StringBuilder("shown")
        val same = Factory(StringBuilder::class.java, "new")
        val reused = Placer(shown)
        CardsDeliveryPresenter(same, reused).present()
        assertSame(shown, reused.placed.single())
        assertEquals(0, same.created)

        // CharSequence is a supertype of StringBuilder, yet the shown view is not reused: the
        // class must match exactly.
        val other = Factory(CharSequence::class.java, "new")
        val replaced = Placer(shown)
        CardsDeliveryPresenter(other, replaced).present()
        assertEquals(listOf<Any?>("new"), replaced.placed)
    }

    @Test
    fun screenNameMustNotBeBlank() {
        // A name made of just a space counts as blank and is rejected.
        assertThrows { object : SessionManager(" ", HolderTarget.Builder().build()) { override val isRoot = true } }
        assertEquals("home", object : SessionManager("home", HolderTarget.Builder().build()) { override val isRoot = true }.name)
    }

    /**
     * Passes only when block throws IllegalArgumentException; any other exception propagates, and
     * a normal return fails the test.
     */
    private fun assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (e: IllegalArgumentException) {
            return
        }
        throw AssertionError("IllegalArgumentException expected")
    }
}
