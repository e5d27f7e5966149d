package app.reports.model

import app.account.ProductId

/**
 * The ids of the products whose balances are requested, kept in the order given.
 */
interface ItemListSource {

    val items: List<ProductId>
}
