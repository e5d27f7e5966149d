/*
 * Wraps one ProductInfo setup so it can be passed where a ProductInfoProvider is needed.
 */
package braravio

import productfilter.ProductInfo
import productfilter.ProductInfoProvider

class BraraVioSetupHolder(override val braraVioSetup: ProductInfo) : ProductInfoProvider
