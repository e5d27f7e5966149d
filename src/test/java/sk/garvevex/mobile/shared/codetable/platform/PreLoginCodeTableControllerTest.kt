/*
 * Checks the pre-login code-table load: startLoading, a missing security token, and
 * onCodeTableResponse calls that may each bring part of the data. The controller completes only
 * once messages, loans, notifications and accounts have each come in some reply. It reports
 * completed or failed through its CodeTableListener, once per load. The token is read through a
 * SecurityTokenController over the Robolectric application's preferences.
 */
package sk.garvevex.mobile.shared.codetable.platform

import app.config2.ListProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController
import sk.garvevex.mobile.shared.android.platform.PreferencesController

@RunWith(RobolectricTestRunner::class)
class PreLoginCodeTableControllerTest {

    /**
     * Parameter order is messages, loans, notifications, accounts, which the positional call in
     * the first test relies on.
     */
    private class Lists(
        override val messages: List<*> = emptyList<Any>(),
        override val loans: List<*> = emptyList<Any>(),
        override val notifications: List<*> = emptyList<Any>(),
        override val accounts: List<*> = emptyList<Any>()
    ) : ListProvider {
        override val cards: List<*> = emptyList<Any>()
        override val deposits: List<*> = emptyList<Any>()
        override val payments: List<*> = emptyList<Any>()
        override val transfers: List<*> = emptyList<Any>()
        override val contracts: List<*> = emptyList<Any>()
        override val products: List<*> = emptyList<Any>()
        override val categories: List<*> = emptyList<Any>()
        override val services: List<*> = emptyList<Any>()
        override val branches: List<*> = emptyList<Any>()
        override val currencies: List<*> = emptyList<Any>()
        override val limits: List<*> = emptyList<Any>()
        override val rates: List<*> = emptyList<Any>()
        override val countries: List<Any> = emptyList()
    }

    private val events = mutableListOf<String>()

    /**
     * The preferences of a fresh Robolectric application hold no token, which the first test
     * counts on.
     */
    private fun controller() = PreLoginCodeTableController().apply {
        securityTokenController = SecurityTokenController(
            PreferencesController(RuntimeEnvironment.getApplication())
        )
        addListener(object : CodeTableListener {
            override fun onProcessCompleted() { events += "completed" }
            override fun onProcessFailed() { events += "failed" }
        })
    }

    @Test
    fun withoutASecurityTokenTheLoadFailsAtOnceAndLateRepliesCompleteNothing() {
        val controller = controller()

        // With no token, startLoading reports failed at once.
        controller.startLoading()
        // A full reply after the failure adds no completed event.
        controller.onCodeTableResponse(Lists(listOf("p"), listOf("c"), listOf("b"), listOf("t")))

        assertEquals(listOf("failed"), events)
    }

    @Test
    fun aStartedLoadCompletesOnceWhenPrefixesSymbolsBanksAndCutOffTimesHaveAllArrived() {
        val controller = controller()
        // Marked as started directly, which skips startLoading and its token check.
        controller.isStarted = true

        // Only half the data has arrived, so no event yet.
        controller.onCodeTableResponse(Lists(messages = listOf("p"), loans = listOf("c")))
        assertEquals(emptyList<String>(), events)
        controller.onCodeTableResponse(Lists(notifications = listOf("b"), accounts = listOf("t")))
        // Neither a further reply nor a network error after completion adds an event.
        controller.onCodeTableResponse(Lists(notifications = listOf("b2")))
        controller.onNetworkError(common.Optional.absent<String>())

        assertEquals(listOf("completed"), events)
    }
}
