/*
 * Builds the vertical homepage product list. For each product, ProductItem adds a product widget,
 * a transaction-history panel and a fast-payment panel to one container, and only the selected
 * product's panels are shown. Call order matters: initItemViewFactory and attach must both run
 * before showProducts, because it reads both lateinit fields. Each showProducts call discards and
 * rebuilds every item.
 */
package sk.garvevex.mobile.homepage.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import common.Optional
import products.overview.ProductIdentifier
import sk.garvevex.mobile.R
import sk.garvevex.mobile.fastpayment.ui.FastPaymentComponent
import sk.garvevex.mobile.fastpayment.ui.FastPaymentPresenter
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.DetachableGroup
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import sk.garvevex.mobile.shared.utils.ui.ScrollChangeDispatcher
import sk.garvevex.mobile.shared.utils.ui.ScrollToViewHelper
import sk.garvevex.mobile.shared.utils.ui.ViewHelper as ViewUtils

class HomepageProductsView(
        private val context: Context,
        private val rootView: View,
        private val nestedScrollViewListenerHolder: ScrollChangeDispatcher
) : HomepageView {

    /**
     * Owns the selection: item clicks call selectProduct on it, and fast-payment callbacks read
     * its selectedProduct.
     */
    @Inject
    lateinit var homepageProductsPresenterDelegate: HomepageProductsPresenter

    @Inject
    lateinit var homepageTransactionHistoryPresenter: HomepageTransactionHistoryPresenter

    @Inject
    lateinit var fastPaymentPresenter: FastPaymentPresenter

    private lateinit var itemViewFactory: ProductWidgetBuilder
    private lateinit var productDetachables: DetachableGroup

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val productsContainer: ViewGroup = rootView.findViewById(R.id.products_view_container)
    /**
     * Filled by ProductItem's init rather than by showProducts, so constructing an item is enough
     * to register it for selection updates.
     */
    private val productItems: MutableList<ProductItem> = mutableListOf()

    override fun showProducts(products: List<ProductIdentifier>) {
        // Views, bindings and items are cleared together so all three describe the same products.
        // For three products, the container ends with nine children.
        productsContainer.removeAllViews()
        productDetachables.clear()
        productItems.clear()

        products.forEach {
            productDetachables.add(ProductItem(it).createDetachables())
        }
    }

    override fun setVisible(visible: Boolean) {
        ViewUtils.setVisibleOrGone(visible, rootView)
    }

    override fun updateSelectedProduct(product: Optional<ProductIdentifier>) {
        productItems.forEach {
            it.updateVisibility(product)
        }
    }

    fun attach(): Detachable {
        // A new group for each attach. The returned Detachable covers it, and showProducts later
        // adds each item's bindings to it.
        productDetachables = DetachableGroup()

        return Detachables.combineAll(
                homepageProductsPresenterDelegate.attachView(this),
                productDetachables
        )
    }

    fun initItemViewFactory(homepagePresenter: HomepagePresenter, productContextMenu: ProductContextMenuBuilder) {
        itemViewFactory = ProductWidgetBuilder(context, homepagePresenter, productContextMenu)
    }

    /**
     * Represents a single product view.
     * This view is composed of:
     * - Product widget view
     * - Transaction history (THI) view
     * - Fast payment view
     */
    inner class ProductItem(private val product: ProductIdentifier) {
        private val itemView: View
        private val detailsView: View
        private val thiView: HomepageTransactionHistoryView
        private val fastPaymentContainer: View
        private val fastPaymentComponent: FastPaymentComponent
        /**
         * Last visibility reported by the fast-payment component. It is the default for
         * updateVisibility when no value is passed.
         */
        private var fastPaymentVisible = false

        init {
            // Needs itemViewFactory from initItemViewFactory. The two panels are inflated
            // unattached and added below the widget in this order.
            itemView = itemViewFactory.getView(product, productsContainer)
            detailsView = inflater.inflate(R.layout.homepage__thi_fragment_layout, productsContainer, false)
            thiView = HomepageTransactionHistoryView(context, detailsView, nestedScrollViewListenerHolder)
            fastPaymentContainer = inflater.inflate(R.layout.fast_payment__fragment, productsContainer, false)
            fastPaymentComponent = object : FastPaymentComponent(context, fastPaymentContainer, fastPaymentPresenter) {
                override fun onVisibilityChanged(visible: Boolean) {
                    // keep THI and fast payment visibility in sync with the selected product
                    this@ProductItem.fastPaymentVisible = visible
                    // Reads the selection at callback time, so an unselected item keeps its
                    // fast-payment panel gone even when the component reports visible.
                    this@ProductItem.updateVisibility(fromNullable(homepageProductsPresenterDelegate.selectedProduct), visible)
                }
            }

            itemView.layoutParams = createLayoutParams()
            itemView.setOnClickListener { homepageProductsPresenterDelegate.selectProduct(product) }
            productsContainer.addView(itemView)
            productsContainer.addView(detailsView)
            productsContainer.addView(fastPaymentContainer)

            productItems.add(this)
        }

        /**
         * The result is added to productDetachables by showProducts, tying both bindings to the
         * view's attach lifetime.
         */
        fun createDetachables(): Detachable = Detachables.combineAll(
                fastPaymentComponent.attach(),
                thiView.bindPresenter(homepageTransactionHistoryPresenter)
        )

        private fun createLayoutParams(): ViewGroup.MarginLayoutParams {
            // Reuses the params the widget factory produced, so the widget must carry
            // MarginLayoutParams or the cast throws. Only the left and right margins are set.
            val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                    context.resources.getDimensionPixelSize(R.dimen.space_s_minus),
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.space_s_minus),
                    0
            )
            return layoutParams
        }

        /**
         * Updates visibility of this item based on selected product and visibility of Fast payment
         */
        fun updateVisibility(
                product: Optional<ProductIdentifier>,
                shouldBeVisible: Boolean = fastPaymentVisible
        ) {
            // An empty Optional yields null, which matches no item, so every panel is hidden. With
            // A selected and fastPaymentVisible true, A shows both panels and B shows neither.
            val isSelected = this.product == product.orNull()
            ViewUtils.setVisibleOrGone(isSelected, detailsView)

            // FP can be visible only if the parent opened view is visible
            ViewUtils.setVisibleOrGone(shouldBeVisible && isSelected, fastPaymentContainer)

            // Only the selected item requests a scroll, which brings its widget on screen as its
            // panels open.
            if (isSelected) {
                ScrollToViewHelper.scrollToView(itemView)
            }
        }
    }
}
