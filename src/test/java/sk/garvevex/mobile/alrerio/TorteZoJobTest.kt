/*
 * Drives the app with JobTest helpers and checks the screen's texts and the records the bank
 * replacement keeps. openBanker sets assigned on the bank's banker record after a first login,
 * then logs in again with the PIN before it opens the menu entry. pick opens a form field's combo
 * box through clickable, which taps the first view in the field that has a click listener,
 * searching depth first. Each test then follows one path from the banker screen: a branch change,
 * an arranged meeting, a refused meeting or the benefits page.
 */
package sk.garvevex.mobile.alrerio

import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alrerio.benefits.ui.AlrerioBenefitsFragment
import sk.garvevex.mobile.alrerio.personalbankerchange.ui.TorteZoChangeFragment
import sk.garvevex.mobile.alrerio.tortezo.ui.TorteZoFragment
import sk.garvevex.mobile.typeInto

/**
 * The personal banker: the menu's banker screen shows the banker the bank
 * assigned; the client asks to be served at another branch and the bank moves the banker there;
 * the banker's clients read their benefits, a page that the bank publishes.
 */
class TorteZoJobTest : JobTest() {

    @Test
    fun theBankerIsShownAndTheClientMovesToAnotherBranch() {
        openBanker()
        assertTrue(fragment is TorteZoFragment)
        assertTrue(texts().toString(), "Eva Horvathova" in texts())
        assertTrue(texts().toString(), "eva.horvathova@bank.example" in texts())
        // Only the digits are compared, so spacing or a prefix in the shown number does not
        // matter. The digits must end with 905222333.
        assertTrue(texts().toString(), texts().any { it.filter(Char::isDigit).endsWith("905222333") })

        click(R.id.change_banker)
        assertTrue(fragment is TorteZoChangeFragment)
        click(R.id.branch_name)
        clickText("Alrerio Petrzalka")
        click(R.id.send_button)

        // The request number comes from the bank, so it is matched by \d+ and not by a fixed
        // value.
        assertTrue(texts().toString(), texts().any { it.matches(Regex("Your request BCR\\d+ to be served at Alrerio Petrzalka was sent.")) })
        val request = BankServer.state.items("bankerChangeRequests").single()
        // The request keeps the old and new codes, and the banker's own record then holds B03 as
        // its branch code.
        assertEquals("B02", request.get("from").asString)
        assertEquals("B03", request.get("to").asString)
        assertEquals("B03", BankServer.state.data.getAsJsonObject("banker").get("branchCode").asString)
    }

    @Test
    fun aMeetingWithTheBankerIsArranged() {
        openBanker()
        click(R.id.create_meeting)
        typeInto(R.id.meeting_name_input, "Mortgage advice")
        pick(R.id.product_type_input, string(R.string.meeting__ui__loan))
        pick(R.id.meeting_time_input, "11:30")
        pick(R.id.contact_type_input, string(R.string.meeting__ui__email))
        click(R.id.create_button)

        val meeting = BankServer.state.items("meetings").single()
        // The id and date are read from the meeting the bank stored, so the confirmation is
        // checked against that record.
        assertTrue(texts().toString(), "Your meeting ${meeting.get("id").asString} on ${meeting.get("date").asString} at 11:30 was arranged." in texts())
        assertEquals("Mortgage advice", meeting.get("name").asString)
        // The picked loan option reaches the bank as the code LOAN.
        assertEquals("LOAN", meeting.get("productType").asString)
        // The e-mail contact type stores the client's address in contact, although no address was
        // typed in the form.
        assertEquals("jan.novak@mail.example", meeting.get("contact").asString)
        clickText("Close")
        assertTrue(fragment is TorteZoFragment)
        // Back on the banker screen, the waiting view is visible once a meeting exists.
        assertEquals(View.VISIBLE, view(R.id.waiting_for_meeting_view).visibility)
    }

    @Test
    fun aMeetingWithNoNameIsNotSent() {
        openBanker()
        click(R.id.create_meeting)
        pick(R.id.product_type_input, string(R.string.meeting__ui__card))
        pick(R.id.contact_type_input, string(R.string.meeting__ui__email))
        click(R.id.create_button)

        assertTrue(texts().toString(), string(R.string.meeting__validation__meeting_name) in texts())
        // With the name left empty, the validation message shows and the bank holds no meeting.
        assertTrue(BankServer.state.items("meetings").isEmpty())
    }

    @Test
    fun theBankersClientReadsItsBenefits() {
        openBanker()
        click(R.id.alrerio_benefits)

        assertTrue(fragment is AlrerioBenefitsFragment)
        // The page is loaded from a string, so the shadow's last loadDataWithBaseURL data is the
        // page. It must contain the text of one of the bank's cmsPages entries.
        val page = shadowOf(view(R.id.contentWebView) as WebView).lastLoadDataWithBaseURL.data
        assertTrue(page, BankServer.state.data.getAsJsonObject("cmsPages").entrySet().any { it.value.asString in page })
    }

    /** Logs in as a client whom the bank then assigns its banker (offered from the next login) and opens the banker. */
    private fun openBanker() {
        logIn()
        BankServer.state.data.getAsJsonObject("banker").addProperty("assigned", true)
        logOut()
        logInWithPin("1234")
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_personal_banker))
        slideDrawer()
    }

    /** Opens the combo box of the form field [id] and picks [option]. */
    private fun pick(id: Int, option: String) {
        // The field's outer view may not take clicks, so clickable finds the inner one that does.
        // The !! fails the test at once if there is none.
        clickable(view(id))!!.performClick()
        settle()
        clickText(option)
    }

    /**
     * Returns the view itself when it has a click listener. Otherwise it returns the first match
     * among its children, searched in order and depth first, or null.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
}
