/*
 * Drives the fund detail screen from two controllers. The presenter lists investments from the
 * flow controller and loads details through the detail controller, whose listener delivers each
 * result to onDetailLoaded. onDetailLoaded stores the investment and its detail, then
 * refreshSubPresenters pushes the pager list, the selection and every formatted field to the
 * attached view.
 */
package sk.garvevex.mobile.investments.ui.detail

import android.content.res.Resources
import sk.garvevex.mobile.R
import app.investments.products.ProductDetails as Investment
import app.investments.products.AccountDetails as MutualFundDetail
import sk.garvevex.mobile.investments.platform.InvestmentDetailController
import sk.garvevex.mobile.investments.platform.InvestmentsFlowController
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor.orFalse as yes
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter

@ComponentScopeAnnotation
class MutualFundDetailPresenter(
    private val investmentsController: InvestmentsFlowController,
    private val investmentsDetailController: InvestmentDetailController,
    private val mutualFundDetailFormatter: MutualFundDetailFormatter,
    private val resources: Resources,
    val transactionHistoryPresenter: TransactionHistoryPresenter)
    : BaseMvpPresenter<InvestmentDetailView>() {

    /**
     * The fields are assigned after reset() and before the refresh that reads them.
     */
    private fun onDetailLoaded(shownInvestment: Investment, detail: MutualFundDetail) {
        reset()
        this.shownInvestment = shownInvestment
        this.detail = detail
        refreshSubPresenters()
    }

    /**
     * Clearing both fields makes a refresh without a new load show only the pager list, with the
     * evaluation flag from a null detail.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        this.shownInvestment = null
        this.detail = null
    }

    /**
     * The pager list is pushed on every refresh, even before any detail has loaded. With a null
     * detail the text fields are left unchanged.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // filterIsInstance drops any collected entry that is not an Investment.
        attachedView.showDetail(investmentsController.collectInvestments().filterIsInstance<Investment>(), detail)
        // Uses the same non-blank label rule as the adapter, so the container and the page
        // evaluation agree.
        attachedView.setProgressVisible(yes(detail?.label?.isNotBlank()))
        shownInvestment?.let {
            attachedView.showProduct(it)
        }
        detail?.let { loadedDetail ->
            loadedDetail.note?.let {
                attachedView.showDate(it)
            }

            loadedDetail.status?.let {
                attachedView.showCurrency(it)
            }

            attachedView.showInfo(mutualFundDetailFormatter.map(loadedDetail))

            // These fields fall back to empty strings, so a missing value clears the text shown
            // earlier.
            attachedView.showDescription(loadedDetail.summary.orEmpty())
            attachedView.showPrice(loadedDetail.header.orEmpty())
            attachedView.showIsin(loadedDetail.description.orEmpty())
            attachedView.showName(loadedDetail.reference.orEmpty())
            attachedView.showStatus(
                resources.getString(
                    R.string.investment__ui__validity_date,
                    loadedDetail.startDate?.let { LocalDateFormats.fullDateFormat.format(it) } ?: ""
                )
            )
        }
    }

    override fun getNullViewClass(): Class<*> {
        return InvestmentDetailView::class.java
    }

    /**
     * The comparison uses equality against the currently shown investment, so selecting it again
     * does not reload. A new load answers through onDetailLoaded.
     */
    fun onInvestmentSelected(investment: Investment) {
        if (this.shownInvestment != investment) {
            investmentsDetailController.loadDetail(investment)
        }
    }

    fun refreshTransactionHistory() {
        transactionHistoryPresenter.resetShouldScroll()
    }

    /**
     * These are declared before the init block, so they are initialized before the listener is
     * registered.
     */
    private var shownInvestment: Investment? = null
    private var detail: MutualFundDetail? = null

    /**
     * Registration runs once per presenter instance, in its constructor.
     */
    init {
        // Show every detail loaded by the controller.
        investmentsDetailController.detailListeners.add(::onDetailLoaded)
    }
}
