package app.summary

import app.account.ProductId
import org.joda.time.YearMonth

/**
 * The months whose summaries are requested for a single product.
 */
interface ProductItems {

    val items: List<YearMonth>
    val productId: ProductId
}
