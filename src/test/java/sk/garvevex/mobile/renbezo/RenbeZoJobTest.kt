package sk.garvevex.mobile.renbezo

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.renbezo.ui.RenbeZoFragment

/**
 * Future and waiting payments: from the home screen's graph, the payments ahead
 * of all the client's products, by type with each type's sum, and by date.
 */
class RenbeZoJobTest : JobTest() {

    @Test
    fun futurePaymentsShowTheWaitingPaymentsStandingOrdersAndInstalmentsWithTheirSums() {
        logIn()
        click(R.id.future_payments)
        assertTrue(fragment is RenbeZoFragment)

        // The waiting payment (62.50), the standing order's next run (450) and the loan's next
        // instalment (180), as the replacement holds them.
        val shown = texts()
        assertTrue(shown.toString(), "692,50" in shown)
        assertTrue(shown.toString(), "62,50" in shown && "450,00" in shown)
        assertTrue(shown.toString(), "Elektrarne a.s." in shown && "20. 01. 2027" in shown)
        assertEquals("PAY_GarvoDorGet", bankserver.BankServer.received.last())

        // By date, each payment shows its day: the standing order's next run too.
        // The tab's label sits in the tab's view, which takes the tap.
        (viewWithText(string(R.string.future_payment__tab_by_date)).parent as View).performClick()
        settle()
        val byDate = texts()
        assertTrue(byDate.toString(), "05. 01. 2027" in byDate && "20. 01. 2027" in byDate)
    }
}
