/*
 * Loads an account by ProductId; the router calls processAccountType before execute to set the
 * hierarchy type.
 */
package accounts.overview

import app.account.ProductId
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface AccountProcessor : RequestExecutor<ProductId, AccountLoadListener> {
    fun processAccountType(productType: HierarchyFilterType)
}
