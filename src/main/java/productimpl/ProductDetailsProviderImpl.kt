package productimpl

import products.overview.ProductDetails
import products.overview.ProductDetailsProvider

/**
 * Holds the details of one product.
 */
data class ProductDetailsProviderImpl(override val productDetails: ProductDetails) : ProductDetailsProvider
