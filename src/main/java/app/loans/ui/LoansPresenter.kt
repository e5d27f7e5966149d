/*
 * Drives the loan screens by sending each opened product down one of two detail paths. openLoan
 * checks the product's action permissions and then asks either the mortgage processor or the loan
 * detail processor for data, with a busy indicator shown while it waits. Each success callback
 * stores its results in the three Optional properties and only then tells the LoansListeners, so a
 * listener reads up-to-date state. As the empty-state controller's listener, it passes data
 * changes on to the refresh listeners. registerListeners must run before campaign subscriptions or
 * those change notifications can arrive.
 */
package app.loans.ui

import com.google.common.base.Optional
import document.DocumentContent
import app.di.factory.CampaignListenerRegistry
import app.di.transfer2.LoanListPort
import app.di.transfer2.MireRixListener
import listener.CompletionListener
import app.loans.model.ConsumerLoanDocument
import app.loans.model.ExtendedLoan
import app.loans.model.MortgageLoanDetailResponse
import app.shopping.RalteLixScreenData as MireRixScreenData
import products.overview.MoneyProduct
import screenflow2.DataValue
import sk.garvevex.mobile.R
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.loans.ui.detail.LoanDetailScreenPolicy
import sk.garvevex.mobile.loans.ui.list.LoanListScreen
import sk.garvevex.mobile.loans.ui.list.LoanListScreenHolder
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import timber.log.Timber

@ComponentScopeAnnotation
class LoansPresenter(
    private val screenUpdatesListenerWrapper: ScreenFlowListenerHolder,
    private val mortgageDetailProcessor: MortgageDetailProcessor,
    private val loanDetailProcessor: LoanDetailProcessor,
    private val productsController: ProductsController,
    private val actionsController: ActionPermissions,
    private val marketingCampaignController: CampaignListenerRegistry,
    private val loansListScreenInvoker: LoanListScreenHolder,
    private val loansDetailScreenInvoker: LoanDetailScreenPolicy,
    private val loansDialogScreenInvoker: LoansDialogScreenInvoker,
    private val loansEmptyStateController: LoanListPort,
    private val documentGetController: DocumentGetController,
    private val documentScreenInvoker: PdfScreenInvoker,
    private val useCaseRunnerController: UseCaseRouter2
) : BaseDataTransferController(), MireRixListener, LoansController {

    /**
     * All three detail properties start absent, and only the success callbacks in loadLoanDetail
     * and loadMortgageDetail set them.
     */
    override var loanDetail: Optional<MoneyProduct> = Optional.absent()
        private set

    override var mortgageDetail: Optional<ExtendedLoan> = Optional.absent()
        private set

    override var selectedProduct: Optional<MortgageLoanDetailResponse> = Optional.absent()
        private set

    /**
     * These are told only after the detail properties have been updated.
     */
    private val loanListeners = ListenerRegistry<LoansListener>()

    private val refreshListeners = ListenerRegistry<CompletionListener>()

    /**
     * The listener reaches the screen flow holder only inside registerListeners, so a later
     * reassignment has no effect until registerListeners runs again.
     */
    var marketingCampaignListener: ValueListener<DataValue> = object : ValueListener<DataValue> {
        override fun onValue(value: DataValue) {
            // The listener ignores every other DataValue, so only the loan list screen subscribes
            // to campaigns for the LOANS place.
            if (value is LoanListScreen)
                getMarketingCampaignController(this@LoansPresenter).subscribeToCampaigns(
                    CampaignPlaceType.LOANS
                )
        }
    }

    /**
     * The value is read fresh from the document controller each time, and it is null when no
     * document is held.
     */
    private val signingContext: DocumentContent?
        private get() = documentGetController.getDocument()

    /**
     * A consumer loan may be shown if the product has either of two actions: consumer loan detail
     * or QUATTRO_LOAN.
     */
    private fun isConsumerLoanAllowed(loanProduct: MoneyProduct): Boolean {
        return actionsController.productHasAction(
            loanProduct,
            ProductActionType.SHOW_CONSUMER_LOAN_DETAIL
        ) || actionsController.productHasAction(loanProduct, ProductActionType.QUATTRO_LOAN)
    }

    /**
     * The callback gets this presenter as its base controller, and on success it fills
     * mortgageDetail and loanDetail and clears selectedProduct.
     */
    private fun loadLoanDetail(c: MoneyProduct) {
        loanDetailProcessor.execute(c.productId, object : LoanDetailCallback(this) {
            public override fun onLoanDetailReceived(loanDetail: ExtendedLoan) {
                setMortgageDetail(this@LoansPresenter, Optional.of(loanDetail))
                setSelectedProduct(this@LoansPresenter, Optional.absent())
                setLoanDetail(this@LoansPresenter, Optional.of(c))
                busyIndicatorController.hide()
                getLoansDetailScreenInvoker(this@LoansPresenter).detachable
                for (listener in getLoanListeners(this@LoansPresenter).listeners) listener.onLoanDetailLoaded()
            }
        })
        busyIndicatorController.show()
    }

    /**
     * This mirrors loadLoanDetail, but it fills selectedProduct, clears mortgageDetail and tells
     * listeners through onMortgageDetailLoaded.
     */
    private fun loadMortgageDetail(c: MoneyProduct) {
        mortgageDetailProcessor.execute(c.productId, object : MortgageDetailCallback(this) {
            public override fun onMortgageDetailReceived(response: MortgageLoanDetailResponse) {
                setSelectedProduct(this@LoansPresenter, Optional.of(response))
                setMortgageDetail(this@LoansPresenter, Optional.absent())
                setLoanDetail(this@LoansPresenter, Optional.of(c))
                busyIndicatorController.hide()
                getLoansDetailScreenInvoker(this@LoansPresenter).detachable
                for (listener in getLoanListeners(this@LoansPresenter).listeners) listener.onMortgageDetailLoaded()
            }
        })
        busyIndicatorController.show()
    }

    /**
     * The empty-state data is requested only when the products controller has no main products; an
     * empty list, for example, triggers one request.
     */
    private fun requestLoansIfEmpty() {
        if (products.isEmpty()) {
            loansEmptyStateController.request()
        }
    }

    override val emptyState: MireRixScreenData
        get() = loansEmptyStateController.viewState

    /**
     * The list overview is finished first, and then the empty state may be requested.
     */
    override fun openLoansList() {
        loansListScreenInvoker.finishOverview()
        requestLoansIfEmpty()
    }

    override fun showLoansDialog() {
        loansDialogScreenInvoker.close()
    }

    /**
     * Once the document has been fetched by id and store name, the completion lambda reads it back
     * through signingContext in showDocuments.
     */
    override fun openDocument(document: ConsumerLoanDocument) {
        documentGetController.requestDocument(document.documentId, document.storeName) {
            showDocuments(this)
        }
    }

    override fun canPerformAction(loan: MoneyProduct, action: ProductActionType): Boolean {
        return actionsController.productHasAction(loan, action)
    }

    override fun startPelvoViaUseCase() {
        useCaseRunnerController.route(UseCaseType.LOAN_SALES.toUseCase())
    }

    /**
     * This is the only place where the campaign listener and this presenter are registered, with
     * the screen flow holder and the empty-state controller.
     */
    fun registerListeners() {
        screenUpdatesListenerWrapper.setListener(marketingCampaignListener)
        loansEmptyStateController.addListener(this)
    }

    override fun addLoanListener(listener: LoansListener) {
        loanListeners.add(listener)
    }

    override val products: List<*>
        get() = productsController.mainProducts

    /**
     * Each data change tells every refresh listener through onDone.
     */
    public override fun onDataChanged() {
        for (listener in refreshListeners.listeners) listener.onDone()
    }

    /**
     * The mortgage action is checked first, so a product that has both mortgage and consumer
     * actions opens as a mortgage.
     */
    override fun openLoan(loanProduct: MoneyProduct) {
        if (actionsController.productHasAction(loanProduct, ProductActionType.SHOW_MORTAGE_LOAN_DETAIL)) {
            loadMortgageDetail(loanProduct)
        } else if (isConsumerLoanAllowed(loanProduct)) {
            loadLoanDetail(loanProduct)
        } else {
            // A product with neither action is logged and sent to the error path with an absent
            // payload, and no busy indicator is shown.
            Timber.w("Unknown loan %s: ", loanProduct)
            onNetworkError(common.Optional.absent())
        }
    }

    override fun addRefreshListener(listener: CompletionListener) {
        refreshListeners.add(listener)
    }

    /**
     * These helpers read and write the private state of a given presenter for the anonymous
     * callbacks and lambdas above.
     */
    companion object {
        private fun getLoansDetailScreenInvoker(presenter: LoansPresenter): LoanDetailScreenPolicy {
            return presenter.loansDetailScreenInvoker
        }

        private fun getLoanListeners(presenter: LoansPresenter): ListenerRegistry<LoansListener> {
            return presenter.loanListeners
        }

        private fun getMarketingCampaignController(presenter: LoansPresenter): CampaignListenerRegistry {
            return presenter.marketingCampaignController
        }

        private fun setLoanDetail(
            p: LoansPresenter,
            loanDetail: Optional<MoneyProduct>
        ) {
            p.loanDetail = loanDetail
        }

        private fun setMortgageDetail(
            p: LoansPresenter,
            mortgageDetail: Optional<ExtendedLoan>
        ) {
            p.mortgageDetail = mortgageDetail
        }

        private fun setSelectedProduct(
            p: LoansPresenter,
            selectedProduct: Optional<MortgageLoanDetailResponse>
        ) {
            p.selectedProduct = selectedProduct
        }

        /**
         * The title comes from the presenter's resources, and the viewer's completion callback
         * does nothing.
         */
        private fun showDocuments(p: LoansPresenter) {
            val document = p.signingContext
            // When the controller holds no document, nothing is shown and no error is reported.
            if (document != null) {
                val title = p.resources.getString(R.string.loans__ui__documents_title)
                p.documentScreenInvoker.showPdfDocument(document, title) { }
            }
        }
    }
}
