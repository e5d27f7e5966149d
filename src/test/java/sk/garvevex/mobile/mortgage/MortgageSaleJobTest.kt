package sk.garvevex.mobile.mortgage

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import bankserver.BankServer
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.homepage.ui.HomepageFragment
import sk.garvevex.mobile.mortgage.sale.ui.MortgageSaleWebViewFragment

/**
 * The mortgage sale: to a client whom the bank offers it, the menu opens the bank's
 * mortgage web flow at the address that SEC_WebviewAccessGet gives; its completed end leads home.
 */
class MortgageSaleJobTest : JobTest() {

    @Test
    fun theSaleOpensTheBanksWebFlowAndItsEndLeadsHome() {
        logIn()
        // The bank offers the online mortgage to this client from the next login on.
        client.getAsJsonArray("offers").add("C_OnlineMortgageSale")
        logOut()
        logInWithPin("1234")
        openMenu()
        type(R.id.search_edit_text, "Mortgage sale")
        clickText(string(R.string.navigation_drawer__ui__menu_loans_mortgage_sale))
        slideDrawer()
        settle()

        assertTrue(fragment.toString(), fragment is MortgageSaleWebViewFragment)
        val page = fragment!!.requireView().findViewById<WebView>(R.id.webView)
        assertTrue(page.url, page.url!!.startsWith(BankServer.address + "/web/mortgages/sale?token="))

        val completed = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(BankServer.address + "/web/mortgages/sale/completed")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, completed))
        settle()
        assertTrue(fragment.toString(), fragment is HomepageFragment)
    }
}
