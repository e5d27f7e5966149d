/*
 * Both tests log in through JobTest and end on the login screen. A menu logout leaves no bank
 * session, is recorded as not automatic, and shows the positive toast. Sessions cleared on the
 * server side are found at the next menu navigation and recorded as an automatic logout.
 */
package sk.garvevex.mobile.logout

import bankserver.BankServer
import bankserver.LogoutService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.login.ui.LoginFragment

/** Session and logout: the menu's logout closes the bank's session. */
class LogoutJobTest : JobTest() {

    @Test
    fun logoutFromTheMenuClosesTheSessionAndShowsTheLoginScreen() {
        logIn()
        logOut()

        assertTrue(texts().toString(), fragment is LoginFragment)
        assertTrue(BankServer.state.sessions.isEmpty())
        assertEquals(false, BankServer.state.issued[LogoutService.AUTOMATIC])
        assertTrue(ShadowToast.showedToast(string(R.string.logout__ui__positive_toast)))
    }

    @Test
    fun aSessionEndedByTheBankLogsOutToTheLoginScreen() {
        logIn()
        // Drops the session on the bank's side only.
        BankServer.state.sessions.clear()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_home))
        slideDrawer()
        settle()

        assertTrue(texts().toString(), fragment is LoginFragment)
        assertEquals(true, BankServer.state.issued[LogoutService.AUTOMATIC])
    }
}
