/*
 * Read-only AccountDetails and InvestmentDetail view of one mutual fund's details. It maps each of
 * its named fields onto a generic property slot. The productId is delegated to the wrapped
 * InvestmentDetail. Every other property returns one constructor value, with no formatting or null
 * handling, so callers must know which slot holds which fund datum. firstInvestmentDate is kept
 * only for equality and copy, and no property returns it.
 */
package app.investments.model

import app.account.ProductId
import app.investments.products.AccountDetails
import app.investments.products.InvestmentDetail
import org.joda.time.LocalDate

data class MutualFundDetailImpl(
    private val investmentDetail: InvestmentDetail,
    private val owner: String?,
    private val manager: String?,
    private val mutualFundTypeName: String?,
    private val roleName: String?,
    private val investmentSharesToDisplay: String?,
    private val valueOfSingleShareToDisplay: String?,
    private val validityDate: LocalDate?,
    private val firstInvestmentDate: LocalDate?,
    private val riskName: String?,
    private val totalEvaluationToDisplay: String?,
    private val totalFeeToDisplay: String?,
    private val sfdrCategoryLabel: String,
    private val isEnvironmentalLabel: String,
    private val isSocialLabel: String,
    private val isGovernanceLabel: String,
) : AccountDetails, InvestmentDetail {

    /**
     * Delegates to the wrapped detail, so the id always matches the detail it was built from.
     */
    override val productId: ProductId
        get() = investmentDetail.productId
    override val title: String?
        get() = investmentSharesToDisplay
    override val subtitle: String?
        get() = riskName
    override val footerText: String?
        get() = valueOfSingleShareToDisplay
    override val label: String?
        get() = totalEvaluationToDisplay
    /**
     * These generic slots carry the ESG and SFDR labels. They are never null even though the
     * interface types allow null.
     */
    override val header: String?
        get() = isEnvironmentalLabel
    override val description: String?
        get() = isSocialLabel
    override val note: String?
        get() = manager
    override val status: String?
        get() = mutualFundTypeName
    override val caption: String?
        get() = totalFeeToDisplay
    /**
     * startDate is the validity date, not the first investment date.
     */
    override val startDate: LocalDate?
        get() = validityDate
    /**
     * code returns the role name and name returns the owner.
     */
    override val code: String?
        get() = roleName
    override val name: String?
        get() = owner
    override val reference: String?
        get() = isGovernanceLabel
    override val summary: String?
        get() = sfdrCategoryLabel
}
