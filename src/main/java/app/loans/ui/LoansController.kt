/*
 * The loan screens talk to this contract: open a list, a loan, a document or a sales use case,
 * check actions, and register listeners.
 */
package app.loans.ui

import app.loans.model.ConsumerLoanDocument
import app.loans.model.ExtendedLoan
import app.loans.model.MortgageLoanDetailResponse
import listener.CompletionListener
import app.shopping.RalteLixScreenData as MireRixScreenData
import com.google.common.base.Optional
import products.overview.MoneyProduct
import sk.garvevex.mobile.products.domain.ProductActionType

/**
 * Controls loans and loan detail for UI.
 */
public interface LoansController {

    /**
     * In LoansPresenter, this holds the product last opened through openLoan, on either detail
     * path.
     */
    val loanDetail: Optional<MoneyProduct>

    /**
     * In LoansPresenter, this holds the consumer loan result, and is absent after a mortgage load.
     */
    val mortgageDetail: Optional<ExtendedLoan>

    /**
     * The empty-state screen data for the loans list.
     */
    val emptyState: MireRixScreenData

    /**
     * Opens loans list.
     */
    fun openLoansList()

    /**
     * Shows loans dialog.
     */
    fun showLoansDialog()

    fun openDocument(document: ConsumerLoanDocument)

    fun canPerformAction(loan: MoneyProduct, action: ProductActionType): Boolean

    /**
     * Starts loan sales usecase.
     */
    fun startPelvoViaUseCase()

    fun addLoanListener(listener: LoansListener)

    val products: List<*>

    /**
     * In LoansPresenter, this holds the mortgage response, and is absent after a consumer loan
     * load.
     */
    val selectedProduct: Optional<MortgageLoanDetailResponse>

    fun openLoan(loanProduct: MoneyProduct)

    fun addRefreshListener(listener: CompletionListener)
}
