/*
 * Passes the MoneyProduct list and a new LoanProductAdapter to WrappingProductAdapter, and adds
 * nothing else.
 */
package sk.garvevex.mobile.shared.utils.ui

import productpanel.LoanProductAdapter
import productpanel.WrappingProductAdapter
import products.overview.MoneyProduct

class ItemListAdapter(items: List<MoneyProduct>) : WrappingProductAdapter<MoneyProduct, LoanProductAdapter.LoanViewHolder>(items, LoanProductAdapter())
