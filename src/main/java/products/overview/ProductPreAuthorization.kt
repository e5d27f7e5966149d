/*
 * Preauthorization data: device id, preauthorization type, a nullable code and the ProductFilter
 * that describes the target product.
 */
package products.overview

import app.common2.StringSource
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType

interface ProductPreAuthorization {

  val deviceId: StringSource
  val preAuthorizeType: ProductPreAuthorizeType
  val preAuthorizeCode: String?
  val preAuthorizeDetails: ProductFilter
}
