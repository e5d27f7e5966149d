/*
 * Walks the standing-order screens through JobTest's UI helpers against the BankServer fake, and
 * checks both the texts shown and the state the server keeps. The tests cover a new order's IBAN,
 * amount and first date stored after the PIN, the next realization dates listed after a changed
 * day, a changed amount stored, and a cancelled order removed with the PAY_StandingOrderCancel
 * request received. Each test opens the list through openStandingOrders, which also waits out the
 * account pager's delay, and reaches picker fields through tapField.
 */
package sk.garvevex.mobile.standingorder

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import bankserver.BankServer
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.standingorder.ui.nextrealization.NextRealizationFragment
import sk.garvevex.mobile.typeInto

/**
 * Standing orders: the list of the account's orders from the menu; a new order
 * with its recipient, amount, day and first date, signed with the PIN; an order changed and one
 * cancelled, each signed with the PIN.
 */
class StandingOrderJobTest : JobTest() {

    @Test
    fun aStandingOrderIsSetUpWithThePin() {
        openStandingOrders()
        click(R.id.new_standing_order_card)
        typeInto(R.id.iban_input_field, "SK6807200002891987426353")
        typeInto(R.id.recipient_name_input, "Peter Horvath")
        typeInto(R.id.sum_text_input, "120")
        typeInto(R.id.recipient_information_text_input, "Sporenie")
        typeInto(R.id.standing_order_recipient_text_input_field, "Sporenie Peter")
        tapField(R.id.interval_day_edit_text_field)
        clickText("5")
        tapField(R.id.initial_maturity_input)
        // The fifth of next month, the same day as the interval picked just above.
        val first = LocalDate.now().plusMonths(1).withDayOfMonth(5)
        // The date picker is the only fragment of its type, and its month argument counts from
        // zero, hence the minus one.
        activity.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
            .onDayOfMonthSelected(first.year, first.monthValue - 1, first.dayOfMonth)
        clickText("OK")
        click(R.id.continue_button)
        click(R.id.authorize_button)
        typePin("1234")

        assertTrue(texts().toString(), "The standing order is set up." in texts())
        // The new order is the last item the server keeps under standingOrders.
        val saved = BankServer.state.items("standingOrders").last()
        assertEquals("SK6807200002891987426353", saved.get("iban").asString)
        assertEquals(120, saved.get("amount").asInt)
        // The server stores the date in ISO form, as LocalDate.toString writes it.
        assertEquals(first.toString(), saved.get("nextDate").asString)
    }

    @Test
    fun theNextDatesOfAChangedOrderShow() {
        openStandingOrders()
        clickText("Change")
        tapField(R.id.interval_day_edit_text_field)
        clickText("5")
        tapField(R.id.initial_maturity_input)
        val first = LocalDate.now().plusMonths(2).withDayOfMonth(5)
        activity.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
            .onDayOfMonthSelected(first.year, first.monthValue - 1, first.dayOfMonth)
        clickText("OK")
        click(R.id.show_nearest_maturities_text_view)

        assertTrue(fragment is NextRealizationFragment)
        // The first date and the four months after it, each in the app's full date format; each
        // java.time date goes through its ISO string into the Joda LocalDate the formatter takes.
        val dates = (0L..4L).map { LocalDateFormats.fullDateFormat.format(org.joda.time.LocalDate.parse("${first.plusMonths(it)}")) }
        assertTrue(texts().toString(), texts().containsAll(dates))
    }

    @Test
    fun aStandingOrderIsChangedWithThePin() {
        openStandingOrders()
        clickText("Change")
        // The form opens filled with the existing order's IBAN, grouped in fours, and its amount.
        assertTrue(texts().toString(), texts().containsAll(listOf("SK95 0900 0000 0001 2345 6789", "450,00")))
        typeInto(R.id.sum_text_input, "480")
        click(R.id.continue_button)
        click(R.id.authorize_button)
        typePin("1234")

        assertTrue(texts().toString(), "The standing order is changed." in texts())
        assertEquals(480, BankServer.state.find("standingOrders", "id", "S1")!!.get("amount").asInt)
    }

    @Test
    fun aStandingOrderIsCancelledWithThePin() {
        openStandingOrders()
        clickText(string(R.string.action_scroll__action_revoke_title))
        click(R.id.authorize_button)
        typePin("1234")

        assertTrue(texts().toString(), "The standing order is cancelled." in texts())
        assertNull(BankServer.state.find("standingOrders", "id", "S1"))
        assertTrue("PAY_StandingOrderCancel" in BankServer.received)
    }

    /** Logs in and opens the standing orders from the menu; the account's orders show. */
    private fun openStandingOrders() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_payments))
        clickText(string(R.string.navigation_drawer__ui__menu_payments_standing_orders))
        // The account pager tells its page (the list's account) 400 ms after it settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(texts().toString(), texts().containsAll(listOf("Najom", "450,00")))
    }

    /** Taps the field with [id] where it takes taps (its edit text or its picker icon). */
    private fun tapField(id: Int) {
        // Searches depth-first, checking the view itself before each child in order, and takes the
        // first view that has a click listener.
        fun tappable(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { tappable(group.getChildAt(it)) } }
        tappable(view(id))!!.performClick()
        // Lets the picker or dialog that the tap opens appear before the next step.
        settle()
    }
}
