/*
 * Horizontal variant of the homepage product view. Products sit in a pager fed by
 * HomepageProductsAdapter, and a single transaction-history panel and a single fast-payment panel
 * serve whichever product is selected. Paging to a product reports it to HomepagePresenter, and
 * selections coming from the presenter move the pager. initAdapter must run before showProducts,
 * because the adapter is lateinit. The Detachable from bind covers four things: the presenter
 * attachment, the history binding, the page listener and the current fast-payment attachment.
 */
package sk.garvevex.mobile.homepage.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import common.Optional
import products.overview.ProductIdentifier
import sk.garvevex.mobile.R
import sk.garvevex.mobile.fastpayment.ui.FastPaymentComponent
import sk.garvevex.mobile.fastpayment.ui.FastPaymentPresenter
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder
import sk.garvevex.mobile.shared.productsviewpager.ui.DefaultProductsViewPager
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductSelectionListener
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.DetachableGroup
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ScrollChangeDispatcher
import sk.garvevex.mobile.shared.utils.ui.ViewHelper as ViewUtils

class HomepageViewPagerView(
    private val context: Context,
    private val rootView: View,
    nestedScrollViewListenerHolder: ScrollChangeDispatcher
) : HomepageView {

    @Inject
    lateinit var homepageProductsPresenterDelegate: HomepageProductsHorizontalPresenterDelegate

    @Inject
    lateinit var homepageTransactionHistoryPresenter: HomepageTransactionHistoryPresenter

    @Inject
    lateinit var fastPaymentPresenter: FastPaymentPresenter

    @Inject
    lateinit var homepagePresenter: HomepagePresenter

    private lateinit var homepageProductsViewPagerAdapter: HomepageProductsAdapter

    private var fastPaymentComponent: FastPaymentComponent? = null

    private val viewPager: DefaultProductsViewPager =
        rootView.findViewById(R.id.products_view_pager)
    private val detachables = DetachableGroup()
    /**
     * Kept as a field so the same instance that bind adds can later be removed.
     */
    private val productSelectionListener = object : ProductSelectionListener<ProductIdentifier> {
        override fun onProductSelected(product: ProductIdentifier) {
            homepagePresenter.onProductSelected(product)
        }
    }

    private val fastPaymentContainer: ViewGroup =
        rootView.findViewById(R.id.fast_payment_fragment)

    private val transactionHistoryHolder = HomepageTransactionHistoryView(
        context,
        rootView.findViewById<ViewGroup>(R.id.transaction_history)!!,
        nestedScrollViewListenerHolder
    )

    /**
     * Called from bind's Detachable with this view, removing the listener that bind registered.
     */
    private fun removeSelectionListener(view: HomepageViewPagerView) {
        view.viewPager
            .apply { removeListener(productSelectionListener) }
    }

    override fun showProducts(products: List<ProductIdentifier>) {
        homepageProductsViewPagerAdapter.updateProducts(products)
        // Each call replaces the fast-payment attachment. The group is cleared of the previous one
        // before a new component is attached to the same container, so the group holds one
        // attachment at a time.
        detachables.clear()
        val compoment = FastPaymentComponent(context, fastPaymentContainer, fastPaymentPresenter)
        detachables.add(compoment.attach())
        fastPaymentComponent = compoment
    }

    override fun setVisible(visible: Boolean) {
        ViewUtils.setVisibleOrGone(visible, rootView)
    }

    override fun updateSelectedProduct(product: Optional<ProductIdentifier>) {
        val selectedProduct = product.orNull()
        // An empty selection leaves the pager on its current page.
        selectedProduct?.let { viewPager.selectProduct(it) }
    }

    /**
     * The detachables group is included by reference, so attachments that showProducts adds after
     * bind are still covered.
     */
    fun bind(): Detachable {
        viewPager.addListener(productSelectionListener)
        return Detachables.combineAll(
            homepageProductsPresenterDelegate.attachView(this),
            transactionHistoryHolder.bindPresenter(homepageTransactionHistoryPresenter),
            Detachable.create { removeSelectionListener(this) },
            detachables
        )
    }

    fun initAdapter(
        presenter: HomepagePresenter,
        productContextMenu: ProductContextMenuBuilder
    ) {
        homepageProductsViewPagerAdapter = HomepageProductsAdapter(context, presenter, productContextMenu)
        viewPager.setAdapter(homepageProductsViewPagerAdapter)
    }
}
