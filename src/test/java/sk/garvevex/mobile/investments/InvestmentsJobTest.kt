package sk.garvevex.mobile.investments

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.ui.detail.MutualFundDetailFragment
import sk.garvevex.mobile.investments.ui.fundlist.FundListFragment
import sk.garvevex.mobile.investments.ui.overview.InvestmentsOverviewFragment

/** Row 45: the investments' portfolio, the list of the client's funds of one kind and a fund's detail. */
class InvestmentsJobTest : JobTest() {

    @Test
    fun thePortfolioShowsTheClientsFundsAndAFundsDetail() {
        logIn()
        openMenu()
        // the menu's last rows are below the screen's end: the user scrolls to them
        val rows = activity.findViewById<RecyclerView>(R.id.menu_recycler_view)
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        settle()
        clickText(string(R.string.navigation_drawer__ui__menu_investments))
        clickText(string(R.string.navigation_drawer__ui__menu_investments_portfolio))

        // bank.json's one fund: 812.5 units at 1.2345 EUR
        assertTrue(fragment is InvestmentsOverviewFragment)
        assertTrue(texts().containsAll(listOf("Total investment value", "1,003.03 EUR", "Simple mutual funds")))
        clickText("Simple mutual funds")
        assertTrue(fragment is FundListFragment)
        assertTrue(texts().containsAll(listOf("Vyvazeny fond", "812.5", "1.23 EUR")))

        // the fund's detail, from INV_MutualFundSimpleGet_01
        clickText("Vyvazeny fond")
        assertTrue(fragment is MutualFundDetailFragment)
        assertTrue(texts().containsAll(listOf("Jan Novak", "812.5", "1.2345 €", "Medium", "Asset Management")))
    }
}
