package sk.garvevex.mobile.inappreview

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.homepage.ui.HomepageFragment
import sk.garvevex.mobile.payment.ui.result.PaymentResultFragment
import sk.garvevex.mobile.typeInto

/**
 * The in-app review prompt: the bank offers its feedback popup, the app keeps the
 * time of its last review mark and, once 21 days have passed, asks Play's review library for the
 * flow as a payment's result is closed. Play Store isn't on this machine, so the library's request
 * fails, and the app goes on to the home screen as its code does on failure.
 */
class InAppReviewJobTest : JobTest() {

    private val preferences get() = activity.getSharedPreferences("PREFERENCES_CONTROLLER", Context.MODE_PRIVATE)

    private fun payToMyOwnAccountAndClose() {
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_payments))
        clickText(string(R.string.navigation_drawer__ui__menu_payments_account))
        typeInto(R.id.sum_text_input, "100")
        click(R.id.continue_button)
        click(R.id.authorizeButton)
        typePin("1234")
        assertTrue("$fragment", fragment is PaymentResultFragment)
        ShadowLog.clear()
        runToolbarAction(R.string.shared__ui__done)
    }

    private fun reviewRequested() = ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg }

    @Test
    fun aPaymentClosedAfterTheWaitAsksForTheReview() {
        logIn()
        // The app marked the review at login; 22 days go by.
        assertEquals(1187, preferences.getInt("IN_APP_REVIEW_VERSION", -1))
        preferences.edit().putLong("IN_APP_REVIEW_TIMESTAMP", System.currentTimeMillis() - 22 * 86_400_000L).commit()

        payToMyOwnAccountAndClose()

        assertTrue(ShadowLog.getLogs().map { "${it.tag}: ${it.msg}" }.toString(), reviewRequested())
        assertTrue("$fragment", fragment is HomepageFragment)
    }

    /** Right after the login's mark the wait has not passed: the app goes home without asking. */
    @Test
    fun aPaymentClosedWithinTheWaitDoesNotAsk() {
        logIn()
        payToMyOwnAccountAndClose()

        assertFalse(reviewRequested())
        assertTrue("$fragment", fragment is HomepageFragment)
    }
}
