/*
 * Exercises FullCodeTableController with its collaborators set by hand. Banking dates arrive
 * through bankingDatesHandler, and code-table lists arrive through onCodeTableResponse. Lists is
 * the code-table reply, and the test reads its messages list as phone prefixes and its
 * notifications list as banks. A CalendarListener appends to events, so the order of availability
 * callbacks is checked directly.
 */
package sk.garvevex.mobile.shared.codetable.platform

import app.config2.ListProvider
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter

class FullCodeTableControllerTest {

    /**
     * Every list is empty except the two constructor parameters, so a test sets only the fields it
     * needs.
     */
    private class Lists(
        override val messages: List<*> = emptyList<Any>(),
        override val notifications: List<*> = emptyList<Any>()
    ) : ListProvider {
        override val accounts: List<*> = emptyList<Any>()
        override val cards: List<*> = emptyList<Any>()
        override val loans: List<*> = emptyList<Any>()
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
     * Each controller gets a fresh PreLoginCodeTableController, so prefixes seeded in one test
     * stay out of another.
     */
    private fun controller() = FullCodeTableController().apply {
        errorHandlingController = SimpleTransferPresenter()
        preLoginCodeTableController = PreLoginCodeTableController()
        addCalendarListener(object : CalendarListener {
            override fun onCalendarUnavailable() { events += "unavailable" }
            override fun onCalendarAvailable() { events += "available" }
        })
    }

    @Test
    fun bankingDatesSplitAroundTodayWithTodayInBothAndListenersHearWhetherAnyCame() {
        val today = LocalDate.now()
        val controller = controller()

        // Yesterday, today and tomorrow: today falls in both the past and the upcoming lists, and
        // currentOrUpcomingDates equals upcomingDates.
        controller.bankingDatesHandler.onBankingDatesLoaded(listOf(today.minusDays(1), today, today.plusDays(1)))

        assertEquals(listOf(today, today.plusDays(1)), controller.upcomingDates)
        assertEquals(listOf(today.minusDays(1), today), controller.pastDates)
        assertEquals(listOf(today, today.plusDays(1)), controller.currentOrUpcomingDates)

        // The first, non-empty load gave available; an empty load gives unavailable.
        controller.bankingDatesHandler.onBankingDatesLoaded(emptyList())
        assertEquals(listOf("available", "unavailable"), events)
    }

    @Test
    fun emptyFieldsKeepStoredListsAndPhonePrefixesReachThePreLoginControllerOnlyWhenItHasNone() {
        val controller = controller()
        // The pre-login controller is seeded first, so it already has prefixes and the +421 from
        // the reply does not replace its +420.
        controller.preLoginCodeTableController.initPhonePrefixes(listOf("+420"))

        controller.onCodeTableResponse(Lists(messages = listOf("+421"), notifications = listOf("bank")))
        // The second reply has only empty lists, and the stored +421 and bank survive it.
        controller.onCodeTableResponse(Lists())

        assertEquals(listOf("+421"), controller.phonePrefixes)
        assertEquals(listOf("bank"), controller.banks)
        assertEquals(listOf("+420"), controller.preLoginCodeTableController.phonePrefixes)
    }
}
