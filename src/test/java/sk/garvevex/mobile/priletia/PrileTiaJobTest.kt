/*
 * Checks that the private banking row starts an ACTION_VIEW activity on the bank server's
 * /ib/login address. The token query parameter must be a key in the server's issued-token map
 * whose value is the logged-in client's id.
 */
package sk.garvevex.mobile.priletia

import android.content.Intent
import bankserver.BankServer
import bankserver.PrileTiaApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R

/** Row 58: the internet banking, opened from the menu's private banking row with an access token. */
class PrileTiaJobTest : JobTest() {

    @Test
    fun opensTheInternetBankingWithAnAccessTokenForTheClient() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_private_banking))

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        val url = opened.data.toString()
        // Only the part before '?' is compared, since the query holds the token.
        assertEquals(BankServer.address + "/ib/login", url.substringBefore('?'))
        @Suppress("UNCHECKED_CAST")
        val tokens = BankServer.state.issued[PrileTiaApi.ACCESS_TOKENS] as Map<String, String>
        assertEquals(client.get("id").asString, tokens[opened.data!!.getQueryParameter("token")])
    }
}
