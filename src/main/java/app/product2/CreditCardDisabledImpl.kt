/*
 * Presents a card as a CardProduct value built entirely from constructor arguments; each getter
 * returns one stored field without computation, so the object holds no mutable state and repeated
 * reads give identical results. Data-class equals, hashCode and copy cover all sixteen constructor
 * properties, private ones included.
 */
package app.product2

import app.account.ProductId
import common.Optional
import app.money.Money
import app.googlepay.GooglePayToken
import java.net.URI
import org.joda.time.DateTime
import products.overview.CardLimits
import products.overview.CardProduct
import products.overview.ProductParties
import products.overview.ProductStatus
import sk.garvevex.mobile.products.domain.CardAssociation
import sk.garvevex.mobile.products.domain.CardType

/**
 * Most CardProduct members come from differently named private fields; productId, cardHolderName,
 * cardType and cardTypeName are direct constructor overrides.
 */
data class CreditCardDisabledImpl(
  override val productId: ProductId,
  private val validityDate: DateTime,
  private val cardHolderId: String,
  override val cardHolderName: String,
  private val disposableBalance: Money,
  private val disposableBalanceValidity: DateTime,
  private val businessStatus: ProductStatus,
  private val association: CardAssociation,
  private val productInfo: ProductParties,
  private val installmentInfo: CardLimits,
  override val cardType: CardType,
  override val cardTypeName: String,
  private val logo: Optional<URI>,
  private val loanLimit: Money?,
  private val isPlasticCard: Boolean?,
  private val googlePayTokens: List<GooglePayToken>,
) : CardProduct {
  override val creditLimit: Optional<URI>
    get() = logo
  override val cardNumber: Money?
    get() = loanLimit
  override val cardLimits: CardLimits
    get() = installmentInfo
  /**
   * Returns the googlePayTokens list exactly as supplied, so an empty list means no tokens and any
   * mutability is that of the caller's list.
   */
  override val cardList: List<GooglePayToken>
    get() = googlePayTokens
  /**
   * disposableBalance is returned as stored, with no currency handling or rounding.
   */
  override val cardAmount: Money
    get() = disposableBalance
  /**
   * The Joda DateTime is passed through as given, keeping its time zone and time of day rather
   * than truncating to a date.
   */
  override val expiryDate: DateTime
    get() = validityDate
  override val parties: ProductParties
    get() = productInfo
  override val cardAssociation: CardAssociation
    get() = association
  /**
   * Returns the whole ProductStatus object, so status details come from that object's own getters.
   */
  override val status: ProductStatus
    get() = businessStatus
  override val overdue: Boolean?
    get() = isPlasticCard
}
