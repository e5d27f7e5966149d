/*
 * Combines business status, status code, an optional amount string and card status;
 * ProductWithStatus derives its blocked and unusable flags from businessStatus.
 */
package products.overview

import app.money.Money
import common.Optional
import sk.garvevex.mobile.products.domain.BusinessStatusType
import sk.garvevex.mobile.products.domain.CardStatusType

interface ProductStatus {

  val businessStatus: BusinessStatusType
  val statusCode: String
  val statusAmount: Optional<String>
  val cardStatus: CardStatusType
}
