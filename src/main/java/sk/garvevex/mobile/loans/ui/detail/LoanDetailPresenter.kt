/*
 * Fills the loan detail sections view from LoansController and picks one of three mappers by which
 * loan data is present. A selected product shows tabbed key-value info for its main or additional
 * loan, chosen by the tab delegate's position. Otherwise the mortgage detail is mapped into the
 * expandable info section, and the document list is filled only where QUATTRO_LOAN is allowed. A
 * tab change re-runs every field update, so onUpdateField reads the current tab.
 */
package sk.garvevex.mobile.loans.ui.detail

import app.loans.ui.LoansController
import app.loans.model.ConsumerLoanDocument
import sk.garvevex.mobile.loans.ui.ConsumerLoanDetailsMapper
import sk.garvevex.mobile.loans.ui.LoanRowsMapper
import sk.garvevex.mobile.loans.ui.MortgageLoanDetailsMapper
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter

/**
 * Formats the loan data and fills it into the [LoanDetailSectionsView].
 */
class LoanDetailPresenter(
    private val loansController: LoansController,
    private val mortgageLoanDetailInfoFormatter: MortgageLoanDetailsMapper,
    private val consumerLoanDetailInfoFormatter: LoanRowsMapper,
    private val quatroLoanDetailInfoFormatter: ConsumerLoanDetailsMapper,
    private val tabsPresenterDelegate: TabSelectionPresenter,
) : MultiViewPresenter<LoanDetailSectionsView>() {

    /**
     * Registers the tab delegate as a sub-presenter and makes every tab selection refresh all
     * fields.
     */
    init {
        addSubPresenters(tabsPresenterDelegate)
        tabsPresenterDelegate.setOnSelected { refreshOnTabChange(it) }
    }

    fun openDocument(document: ConsumerLoanDocument) = loansController.openDocument(document)

    override fun onUpdateField(view: LoanDetailSectionsView) {
        super.onUpdateField(view)

        // Read before the branches; the branches below call get() on it only when it is
        // present.
        val detail = loansController.mortgageDetail
        // Documents start hidden on each update; only showLoanInfoSections shows them again.
        view.setDocumentsVisible(false)

        if (loansController.selectedProduct.isPresent()) {
            val activeLoanVersions = getLoanDetailsInfo()
            // Tabs appear only when the selected product has an additional loan besides its main
            // one.
            view.setTabsVisible(activeLoanVersions?.additionalLoan != null)
            view.setInfoVisible(false)

            getActiveLoanPart()?.let {
                view.setInfoContainerVisible(true)
                view.setInfo(mortgageLoanDetailInfoFormatter.map(it))
            }
        }
        else {
            when {
                // The first arm wins when both could match, so the quatro mapper and the document
                // list apply only when the loan detail allows QUATTRO_LOAN; with no mortgage
                // detail, neither arm runs.
                detail.isPresent && !loansController.canPerformAction(
                    loansController.loanDetail.get(),
                    ProductActionType.QUATTRO_LOAN
                ) -> {
                    showLoanContent(view)
                    view.setInnerInfo(consumerLoanDetailInfoFormatter.map(loansController.mortgageDetail.get()))
                }
                detail.isPresent -> {
                    showLoanContent(view)
                    val loanDetail = loansController.mortgageDetail.get()
                    view.setInnerInfo(quatroLoanDetailInfoFormatter.map(loanDetail))
                    view.setDocuments(loanDetail.transactions.orEmpty().filterNotNull())
                }
            }
        }
    }

    fun getTabsPresenterDelegate(): TabSelectionPresenter {
        return tabsPresenterDelegate
    }

    private fun showLoanContent(view: LoanDetailSectionsView) {
        view.setTabsVisible(false)
        view.setInfoContainerVisible(false)
        view.setInfoVisible(true)

        showLoanInfoSections(view)
    }

    private fun showLoanInfoSections(view: LoanDetailSectionsView) {
        // Info starts expanded and documents collapsed, and a non-empty transaction list then
        // shows documents and collapses info. For example, three transactions give visible
        // documents and collapsed info, while zero leave info expanded.
        expandInfo(view)

        val loanDetail = loansController.mortgageDetail.orNull()
        if (loanDetail != null) {
            // Documents stay hidden when the list is empty
            if (!loanDetail.transactions.isNullOrEmpty()) {
                view.setDocumentsVisible(true)
                view.setInfoExpanded(false)
            }
        } else {
            view.setDocumentsVisible(false)
        }
    }

    private fun expandInfo(view: LoanDetailSectionsView) {
        view.setInfoExpanded(true)
        view.setDocumentsExpanded(false)
    }

    private fun getLoanDetailsInfo() = loansController.selectedProduct.orNull()

    /**
     * Position 0 maps to the main loan and 1 to the additional loan; any other position, or no
     * selected product, gives null and nothing is shown.
     */
    private fun getActiveLoanPart() =
        when (tabsPresenterDelegate.getSelectedPosition()) {
            0 -> getLoanDetailsInfo()?.mainLoan
            1 -> getLoanDetailsInfo()?.additionalLoan
            else -> null
        }

    private fun refreshOnTabChange(index: Int) {
        updateAllFields()
    }
}
