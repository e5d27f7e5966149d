/*
 * Shows a swipeable panel of product cards and reports which card the user lands on. The panel
 * adapter sends each product to a card renderer chosen by its concrete class, and showProducts
 * refills the adapter and turns the page dots on. bindPresenter links this view and the presenter
 * both ways: pager selections go to ProductPanelPresenter.selectProduct, and the presenter pushes
 * the list and the current index back through showProducts and setCurrentItem. The returned
 * Detachable undoes both links together.
 */
package sk.garvevex.mobile.shared.utils.ui.productspanel

import android.view.View
import app.loan.mortgage.MortgageForStatementsImpl
import app.product2.AccountProductImpl
import app.product2.CreditCardDisabledImpl
import app.product2.CreditCardImpl
import app.product2.CurrentAccountImpl
import app.product2.DebitCardDisabledImpl
import app.product2.DebitCardImpl
import app.product2.GuaranteedAccountImpl
import app.product2.LoanProductImpl
import app.product2.PassbookAccountImpl
import app.product2.SavingAccountImpl
import app.product2.TermAccountImpl
import productpanel.AccountsTypeProductViewPagerAdapter as AccountProductAdapter
import productpanel.CreditCardProductAdapter
import productpanel.LoanProductAdapter
import products.overview.AccountProduct
import products.overview.MoneyProduct
import products.overview.ProductIdentifier
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.PaymentViewPager
import sk.garvevex.mobile.payment.ui.ProductListener
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType
import sk.garvevex.mobile.statementsondemand.ui.LoanDelegate
import sk.garvevex.mobile.statementsondemand.ui.TotalInvestmentsDelegate
import app.statement.model.FundForStatements
import app.statement.model.StatementDetails

open class ProductPagerView(private val view: View, titleType: ProductTitleType) : ProductPanelView {
    /**
     * Looked up once by id in the view passed to the constructor; subclasses may read it, but only
     * this class can replace it.
     */
    protected var viewPager: PaymentViewPager = view.findViewById(R.id.products_view_pager)
        private set
    /**
     * Adapters are registered per concrete class. Each of the six account classes gets its own
     * AccountProductAdapter, and each of the four credit and debit card classes, enabled or
     * disabled, gets a CreditCardProductAdapter. Loans, funds and mortgages each get their own
     * adapter or delegate. The list stays empty until showProducts fills it.
     */
    private val adapter: ProductPanelAdapter = ProductPanelAdapter(ItemsAdapter.ItemsAdapterBuilder<ProductIdentifier>(emptyList()).
            registerTypeAdapter(AccountProductImpl::class.java, AccountProductAdapter<AccountProduct>(titleType)).
            registerTypeAdapter(CurrentAccountImpl::class.java, AccountProductAdapter<AccountProduct>(titleType)).
            registerTypeAdapter(GuaranteedAccountImpl::class.java, AccountProductAdapter<AccountProduct>(titleType)).
            registerTypeAdapter(PassbookAccountImpl::class.java, AccountProductAdapter<AccountProduct>(titleType)).
            registerTypeAdapter(TermAccountImpl::class.java, AccountProductAdapter<AccountProduct>(titleType)).
            registerTypeAdapter(SavingAccountImpl::class.java, AccountProductAdapter<AccountProduct>(titleType)).
            registerTypeAdapter(CreditCardImpl::class.java, CreditCardProductAdapter<ProductWithStatus>(titleType)).
            registerTypeAdapter(CreditCardDisabledImpl::class.java, CreditCardProductAdapter<ProductWithStatus>(titleType)).
            registerTypeAdapter(DebitCardImpl::class.java, CreditCardProductAdapter<ProductWithStatus>(titleType)).
            registerTypeAdapter(DebitCardDisabledImpl::class.java, CreditCardProductAdapter<ProductWithStatus>(titleType)).
            registerTypeAdapter(LoanProductImpl::class.java, LoanProductAdapter<MoneyProduct>()).
            registerTypeAdapter(FundForStatements::class.java, TotalInvestmentsDelegate()).
            registerTypeAdapter(MortgageForStatementsImpl::class.java, LoanDelegate<StatementDetails>()).
            build())

    init {
        viewPager.setAdapter(adapter)
        viewPager.setDotsVisible(true)
    }

    /**
     * The index is passed on unchanged, so the -1 that ProductPanelPresenter.bindView sends for a
     * missing selection reaches the pager as is.
     */
    override fun setCurrentItem(index: Int) {
        viewPager.setCurrentItem(index)
    }

    override fun showProducts(productList: List<ProductIdentifier>) {
        adapter.setItems(productList)
        // The dots are switched on again after every refill, not only at construction.
        viewPager.setDotsVisible(true)
    }

    fun bindPresenter(presenter: ProductPanelPresenter): Detachable {
        // The pager listener is attached before presenter.attachView, so it is already listening
        // when the presenter binds this view.
        return Detachables.combineAll(
                ViewPagerListeners.attachListener(viewPager, ProductSelectionListener(presenter)),
                presenter.attachView(this))
    }

    class ProductSelectionListener(private val presenter: ProductPanelPresenter) : ProductListener<ProductIdentifier> {

        override fun onProductSelected(product: ProductIdentifier) {
            presenter.selectProduct(product)
        }
    }
}
