/*
 * Exposes a section's product ids, which the save request reads.
 */
package app.injection.products

import app.account.ProductId

interface AccountsData {
    fun getProductIds(): List<ProductId>
}
