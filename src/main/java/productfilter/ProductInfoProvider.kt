package productfilter

/**
 * Supplies the product info shown for the current flow.
 */
interface ProductInfoProvider {
    fun getProductInfo(): ProductInfo
}
