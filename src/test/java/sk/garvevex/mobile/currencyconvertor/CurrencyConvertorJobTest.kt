package sk.garvevex.mobile.currencyconvertor

import android.widget.TextView
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R

/** Row 56: the currency converter, from the menu, at the bank's exchange rates. */
class CurrencyConvertorJobTest : JobTest() {

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    @Test
    fun convertsATypedAmountIntoThePickedCurrency() {
        logIn()
        openMenu()
        clickLastMenuRow(string(R.string.navigation_drawer__ui__menu_my_zone))
        clickText(string(R.string.navigation_drawer__ui__menu_my_zone_currency_convertor))
        slideDrawer()
        assertTrue(BankServer.received.toString(), "SYS_ExchangeRate" in BankServer.received)

        type(R.id.value_from, "100")
        click(R.id.currency_to)
        // The picker offers the currencies that the bank quotes, and the euro.
        assertTrue(texts().toString(), texts().containsAll(listOf("EUR - Euro", "USD - US dollar", "GBP - Pound sterling")))
        clickText("USD - US dollar")

        // The bank's mid rate for USD (bank.json) converts the amount kept from before the pick.
        val mid = BankServer.state.find("currencies", "code", "USD")!!.get("mid").asBigDecimal
        assertEquals("USD", text(R.id.currency_to))
        assertEquals("100", text(R.id.value_from))
        assertEquals("108,00", text(R.id.value_to))
        assertEquals("1 EUR = ${mid.setScale(4)} USD", text(R.id.conversion_rate_from))

        // An amount that isn't a number converts to nothing.
        type(R.id.value_from, "")
        assertEquals("", text(R.id.value_to))
    }
}
