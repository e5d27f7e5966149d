/*
 * Shows a list of card products, with each row bound by a CreditCardProductAdapter set up with the
 * given title type.
 */
package sk.garvevex.mobile.shared.utils.ui

import productpanel.CreditCardProductAdapter
import productpanel.WrappingProductAdapter
import products.overview.ProductWithStatus

class CardProductsListAdapter(items: List<ProductWithStatus>, titleType: ProductTitleType)
    : WrappingProductAdapter<ProductWithStatus, CreditCardProductAdapter.CreditCardViewHolder>(items, CreditCardProductAdapter(titleType))
