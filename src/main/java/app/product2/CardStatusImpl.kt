/*
 * Wraps a card's status values as a ProductStatus, returning each constructor argument unchanged
 * through a renamed getter.
 */
package app.product2

import common.Optional
import products.overview.ProductStatus
import sk.garvevex.mobile.products.domain.BusinessStatusType
import sk.garvevex.mobile.products.domain.CardStatusType

data class CardStatusImpl(
  private val statusType: BusinessStatusType,
  private val cardStatusType: CardStatusType,
  private val statusName: String,
  private val statusDescription: Optional<String>,
) : ProductStatus {
  override val businessStatus: BusinessStatusType
    get() = statusType
  override val statusCode: String
    get() = statusName
  override val statusAmount: Optional<String>
    get() = statusDescription
  /**
   * businessStatus and cardStatus come straight from the two typed status values, so callers can
   * branch on them without parsing statusName.
   */
  override val cardStatus: CardStatusType
    get() = cardStatusType
}
