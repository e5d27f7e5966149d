/*
 * Builds mutual fund details in which only the owner, role and fee vary, maps them with the
 * formatter over Robolectric's resources, and checks which key and value rows come out and in what
 * order.
 */
package sk.garvevex.mobile.investments.ui.detail

import app.account.ProductId
import app.investments.model.InvestmentDetailImpl
import app.investments.model.MutualFundDetailImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MutualFundDetailFormatterTest {

    private val formatter = MutualFundDetailFormatter(RuntimeEnvironment.getApplication().resources)

    /**
     * Manager, fund type, evaluation and the labels are filled in here, yet none of them shows up
     * in the expected rows.
     */
    private fun detail(owner: String?, roleName: String?, fee: String?) = MutualFundDetailImpl(
        investmentDetail = InvestmentDetailImpl(ProductId("1")),
        owner = owner,
        manager = "Manager",
        mutualFundTypeName = "Bonds",
        roleName = roleName,
        investmentSharesToDisplay = "12.5",
        valueOfSingleShareToDisplay = null,
        validityDate = null,
        firstInvestmentDate = null,
        riskName = "Low",
        totalEvaluationToDisplay = "100 EUR",
        totalFeeToDisplay = fee,
        sfdrCategoryLabel = "6",
        isEnvironmentalLabel = "E",
        isSocialLabel = "S",
        isGovernanceLabel = "G",
    )

    @Test
    fun listsOnlyPresentFieldsInScreenOrderWithTheFeeLast() {
        val rows = formatter.map(detail(owner = "Jan", roleName = null, fee = "1 EUR"))

        // The owner row comes first and the null role gives no row; shares and risk follow, and
        // the fee row comes last.
        assertEquals(listOf("Owner", "Shares amount", "Risk name", "Total fee"), rows.map { it.key })
        assertEquals(listOf("Jan", "12.5", "Low", "1 EUR"), rows.map { it.value })
    }

    @Test
    fun leavesOutTheFeeRowWithoutAFee() {
        val rows = formatter.map(detail(owner = null, roleName = "Holder", fee = null))

        // Without an owner, the role row takes the first place; a null fee drops the fee row
        // entirely.
        assertEquals(listOf("My role", "Shares amount", "Risk name"), rows.map { it.key })
    }
}
