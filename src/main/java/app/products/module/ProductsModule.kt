/*
 * Exposes two product data-access classes under their platform interfaces by returning each
 * argument unchanged, so the return type does the binding. The class is internal, so it is visible
 * only within its module.
 */
package app.products.module

import sk.garvevex.mobile.products.dataaccess.ContextRepository
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeDataAccess
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.products.platform.ProductsDataTransfer

internal class ProductsModule {

    fun bindProductsPlatform(impl: ContextRepository): ProductsDataTransfer = impl

    fun bindProductsRepository(impl: ProductPreAuthorizeDataAccess): ProductsContextSource = impl
}
