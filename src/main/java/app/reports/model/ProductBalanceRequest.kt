package app.reports.model

import app.account.ProductId

/**
 * One balance request for the given products.
 */
data class ProductBalanceRequest(override val items: List<ProductId>) : ItemListSource
