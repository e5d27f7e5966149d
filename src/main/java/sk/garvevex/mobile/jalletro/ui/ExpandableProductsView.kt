/*
 * Renders one product section inside a ScrollableExpandableContainer. The init block inflates the
 * expanded content into the container and finds the list and the add-product row. bindPresenter
 * then creates the adapter, sets up the list and wires the add click to an
 * AccountsPresenterDelegate. bindPresenter must run before showProducts or clearProducts, because
 * both use the adapter it creates. The Detachable it returns combines the view attachment and the
 * click binding, so both are undone together.
 */
package sk.garvevex.mobile.jalletro.ui

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.productlist.ProductAdapter as ItemAdapter
import products.overview.ProductIdentifier
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityEnabled as setDescriptionEnabled
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale as normalize
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

internal class ExpandableProductsView(
    private val expandableContainer: ScrollableExpandableContainer,
    nestedScrollView: NestedScrollView
) : ProductsView {

    private val productsRecyclerView: RecyclerView
    private val addProductView: LinearLayout

    /**
     * Created in bindPresenter, and each new binding replaces it with a fresh adapter.
     */
    private lateinit var draggableProductsAdapter: ItemAdapter

    init {
        expandableContainer.setScrollView(nestedScrollView)
        expandableContainer.setTextGravity(Gravity.LEFT)
        // Inflated without a root, then attached to the container by addChild on the next line.
        val expandedContent = View.inflate(
            expandableContainer.context, R.layout.financial_overview_settings__expended_product_category_layout,
            /* root = */
            null
        )
        expandableContainer.addChild(expandedContent)
        productsRecyclerView = expandedContent.findViewById(R.id.recyclerView)
        addProductView = expandedContent.findViewById(R.id.addProductView)
        addProductView.setDescriptionEnabled()
        // The row's description is taken from its label text, passed through normalize. It stays
        // null when the label view or its text is missing.
        addProductView.contentDescription = expandedContent.findViewById<TextView>(R.id.addProductTextView)
            ?.let { view: TextView -> view.text?.normalize() }
        productsRecyclerView.isFocusable = false
        productsRecyclerView.isFocusableInTouchMode = false
    }

    private fun addProductClick(presenter: AccountsPresenterDelegate, view: View) {
        presenter.onAddProductClicked()
    }

    override fun clearProducts() {
        // Hides the list and also empties the adapter, so no stale rows remain if it is shown
        // again.
        productsRecyclerView.visibility = View.GONE
        draggableProductsAdapter.setItems(emptyList())
    }

    override fun setExpandableVisible(isVisible: Boolean) {
        ViewHelper.setVisibleOrGone(isVisible, expandableContainer)
    }

    fun bindPresenter(presenter: AccountsPresenterDelegate): Detachable {
        // The presenter implements both listener interfaces, so the same object fills both
        // non-null arguments.
        draggableProductsAdapter = ItemAdapter(presenter, null, presenter)
        productsRecyclerView.layoutManager = LinearLayoutManager(productsRecyclerView.context)
        productsRecyclerView.adapter = draggableProductsAdapter
        return Detachables.combineAll(
            presenter.attachView(this),
            ViewBindings.setClickListener(addProductView) { v -> addProductClick(presenter, v) }
        )
    }

    override fun setAddProductVisible(isVisible: Boolean) {
        ViewHelper.setVisibleOrGone(isVisible, addProductView)
    }

    override fun showProducts(products: List<ProductIdentifier>) {
        // An empty list hides the RecyclerView entirely, but the adapter still receives the empty
        // items.
        ViewHelper.setVisibleOrGone(products.isNotEmpty(), productsRecyclerView)
        // toList gives the adapter its own list, so later changes to the caller's list do not
        // reach it.
        draggableProductsAdapter.setItems(products.toList())
    }
}
