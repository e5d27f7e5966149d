package sk.garvevex.mobile.contactform

import android.content.Intent
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R

/**
 * Contacting the bank: on the personal banker's screen the client's e-mail action
 * opens the mail app to the banker's address, and the call action dials the banker's number,
 * both as the bank gives them.
 */
class BankerContactJobTest : JobTest() {

    @Test
    fun theClientWritesToAndCallsItsBanker() {
        logIn()
        BankServer.state.data.getAsJsonObject("banker").addProperty("assigned", true)
        logOut()
        logInWithPin("1234")
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_personal_banker))
        slideDrawer()
        val banker = BankServer.state.data.getAsJsonObject("banker")

        click(R.id.banker_email)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + banker.get("email").asString, mail.data.toString())

        click(R.id.banker_phone)
        allowRequestedPermission()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(banker.get("phone").asString.filter(Char::isDigit), call.data.schemeSpecificPart.filter(Char::isDigit))
    }
}
