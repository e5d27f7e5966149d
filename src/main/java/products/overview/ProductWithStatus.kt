/*
 * Party-linked UI product whose several flags are computed from status.businessStatus rather than
 * stored. isJoint mirrors isStatusBlocked, isPrimary mirrors isStatusDeactivated and isPreapproved
 * mirrors isStatusUnusable. Implementers supply status and may override these defaults.
 */
package products.overview

import common.Optional
import app.money.Money
import java.net.URI
import sk.garvevex.mobile.products.domain.BusinessStatusType
import sk.garvevex.mobile.products.domain.CardAssociation
import app.googlepay.GooglePayToken
import app.inbox.ui.UiComponent

interface ProductWithStatus : PartiedProduct, UiComponent {
  val creditLimit: Optional<URI>
  val isPreapproved: Boolean
    get() = isStatusUnusable
  val cardHolderName: String
  val cardList: List<GooglePayToken>
  val cardAssociation: CardAssociation
  /**
   * Nullable here; CardProduct narrows it to a non-null Money.
   */
  val availableAmount: Money?
  val isJoint: Boolean
    get() = isStatusBlocked
  val status: ProductStatus
  val isPrimary: Boolean
    get() = isStatusDeactivated
  val overdue: Boolean?
  val isStatusBlocked: Boolean
    get() = status.businessStatus === BusinessStatusType.BLOCKED
  val isStatusDeactivated: Boolean
    get() = status.businessStatus === BusinessStatusType.DEACTIVATED
  /**
   * True for BLOCKED, CANCELLED, DEACTIVATED or EXPIRED. For example, CANCELLED gives true here
   * while isStatusBlocked and isStatusDeactivated both stay false.
   */
  val isStatusUnusable: Boolean
    get() = listOf(
      BusinessStatusType.BLOCKED,
      BusinessStatusType.CANCELLED,
      BusinessStatusType.DEACTIVATED,
      BusinessStatusType.EXPIRED
    ).contains(status.businessStatus)
}
