/*
 * Contract exposing a ProductInfo through the braraVioSetup property.
 */
package productfilter

interface ProductInfoProvider {
    val braraVioSetup: ProductInfo
}
