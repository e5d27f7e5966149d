/*
 * Holds a mutable private caption, which is not exposed but counts in equality.
 */
package app.investments.model

import app.investments.products.ProductDetailsView

data class InvestmentHeaderListItemImpl(private var caption: String) : ProductDetailsView
