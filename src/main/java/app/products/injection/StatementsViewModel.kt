/*
 * Drives the statements screen. A selected product either becomes the product list directly or,
 * for mortgage loans, starts a fetch whose result becomes that list. Loading statements for one
 * product and month stores them in productsForStatements and then runs the load listeners. Each
 * request shows the busy indicator, and its success callback hides it. The anonymous listeners and
 * ProductsCallback use this view model as their base controller. Every product update saves the
 * screen's list Detachable, which refresh() later detaches.
 */
package app.products.injection

import android.content.res.Resources
import app.account.ProductId
import app.loan.mortgage.MortgageRequest
import app.result.OfferRequest
import app.statement.model.FundForStatements
import app.statement.model.Statement
import app.statements.funds.FundListListener as FundListCallback
import app.statements.funds.FundListProvider as FundListProcessor
import app.statement.model.StatementListProvider
import app.statement.model.StatementListRequest
import javax.inject.Inject
import org.joda.time.YearMonth
import products.overview.MoneyProduct
import products.overview.ProductIdentifier
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import transfer.ResponseFlow
import transfer.ResponseListener

@ComponentScopeAnnotation
class StatementsViewModel : BaseDataTransferController() {

    /**
     * Set only by loadStatements to the product whose statements were last requested, and null
     * until the first request.
     */
    var selectedProduct: ProductIdentifier? = null
        private set

    @Inject
    lateinit var processor: StatementsProcessor

    @Inject
    lateinit var fundListGetProcessor: FundListProcessor

    @Inject
    lateinit var loanListForStatementProcessor: ResponseFlow

    @Inject
    lateinit var screenInvoker: ScreenInvoker

    @Inject
    lateinit var productsPlatform: ProductsController

    @Inject
    override lateinit var busyIndicatorController: BusyIndicatorController

    @Inject
    override lateinit var resources : Resources

    /**
     * Refresh listeners run from notifyRefreshListeners, while load listeners run from
     * ProductsCallback once statements arrive.
     */
    private val refreshListeners: ListenerRegistry<() -> Unit> = ListenerRegistry()
    private val loadListeners: ListenerRegistry<() -> Unit> = ListenerRegistry()

    /**
     * Replaced on every updateProducts call, and starts as Detachables.empty() so refresh() has a
     * non-null target before any product is set.
     */
    private var listState: Detachable = Detachables.empty()

    var products: List<ProductIdentifier> = emptyList()
        private set

    /**
     * Cleared whenever products change, a new load starts or refresh listeners are notified, and
     * filled only by ProductsCallback.
     */
    var productsForStatements: List<Statement> = emptyList()

    /**
     * Lazy, so the lateinit resources field is read at the first loadStatements call rather than
     * at construction, when it would still be unset and throw. The one instance serves every later
     * request.
     */
    private val statementsCallback: StatementsView by lazy { ProductsCallback(this, resources) }

    fun addLoadListener(listener: () -> Unit) {
        loadListeners.add(listener)
    }
    fun addRefreshListener(listener: () -> Unit) {
        refreshListeners.add(listener)
    }

    fun refresh(){
        listState.detach()
    }

    fun notifyRefreshListeners() {
        // Cleared before the listeners run, so none of them sees the previous statements.
        productsForStatements = emptyList()
        for (listener in refreshListeners.getListeners()) {
            listener.invoke()
        }
    }

    private fun loadLoanStatements(productId: ProductId) {
        busyIndicatorController.show()
        // The mortgage response's statement list becomes the new product list through
        // updateProducts. Transfer callbacks not overridden here are handled by the
        // ForwardingDataTransferListener base built on this view model.
        loanListForStatementProcessor.execute(MortgageRequest(productId.value), object : ForwardingDataTransferListener(this), ResponseListener {
            override fun onResponse(response: StatementListProvider) {
                val statements = response.statements
                busyIndicatorController.hide()
                updateProducts(statements)
            }
        })
    }

    fun loadFundsForStatements() {
        busyIndicatorController.show()
        // Fund list results replace the product list the same way the mortgage path does.
        fundListGetProcessor.execute(OfferRequest(), object : ForwardingDataTransferListener(this), FundListCallback {
            override fun onFundListLoaded(fundForStatementsList: List<FundForStatements>) {
                busyIndicatorController.hide()
                updateProducts(fundForStatementsList)
            }
        })
    }

    private fun updateProducts(statements: List<ProductIdentifier>) {
        products = statements
        productsForStatements = emptyList()
        // Keeps the screen's current list Detachable so that a later refresh() detaches it.
        listState = screenInvoker.listState
    }

    /**
     * Mortgage loans need a fetch to get their statement products. Any other product becomes a
     * one-item list; for example, a selected account gives products equal to that single account.
     */
    fun onProductSelected(product: MoneyProduct) {
        when (product.parties.hierarchyFilter) {
            sk.garvevex.mobile.products.domain.HierarchyFilterType.MORTGAGE_LOAN ->
                loadLoanStatements(product.productId)
            else ->
                updateProducts(listOf(product))
        }
    }

    fun selectProduct(product: ProductIdentifier){
        updateProducts(listOf(product))
    }

    fun loadStatements(selectedProduct: ProductIdentifier, yearMonth: YearMonth) {
        this.selectedProduct = selectedProduct
        // Old statements are cleared before the request, so listeners never show another product's
        // or month's data. The busy indicator shown next is hidden in
        // ProductsCallback.showStatements.
        productsForStatements = emptyList()
        busyIndicatorController.show()
        processor.execute(StatementListRequest(selectedProduct.productId, yearMonth), statementsCallback)
    }

    class ProductsCallback(private val viewModel: StatementsViewModel, resources: Resources):StatementsBasePresenter(viewModel, resources) {
        override fun showStatements(list: List<Statement>) {
            // The list is stored before the load listeners run, so they can read it from the view
            // model.
            viewModel.productsForStatements = list
            for (load in viewModel.loadListeners.getListeners())
                load.invoke()
            // Hidden only after every load listener has returned.
            viewModel.busyIndicatorController.hide()
        }
    }

}
