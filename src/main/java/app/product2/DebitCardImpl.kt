/*
 * Adapts a set of constructor values to the PreauthorizedCardProduct interface, with each
 * overridden property returning one private constructor value unchanged and nothing computed or
 * cached. As a data class it gets equals, hashCode, copy and toString over all eleven constructor
 * values, including cardHolderId, which no property exposes.
 */
package app.product2

import app.account.ProductId
import app.googlepay.GooglePayToken as GooglePayCardTokenData
import common.Optional
import java.net.URI
import app.money.Money
import products.overview.PreauthorizedCardProduct
import products.overview.ProductParties
import products.overview.ProductStatus
import products.overview.ProductSummary
import sk.garvevex.mobile.products.domain.CardAssociation

internal data class DebitCardImpl(override val productId: ProductId,
                                  private val relatedProduct: ProductSummary,
                                  private val cardHolderId: String,
                                  override val cardHolderName: String,
                                  private val disposableBalance: Money?,
                                  private val businessStatus: ProductStatus,
                                  private val association: CardAssociation,
                                  private val productInfo: ProductParties,
                                  private val logo: Optional<URI>,
                                  private val isPlasticCard: Boolean?,
                                  private val googlePayTokens: List<GooglePayCardTokenData>) : PreauthorizedCardProduct
{

	// Returns the logo Optional as given, so it is empty whenever no logo URI was supplied.
	override val creditLimit: Optional<URI>
		get() = logo

	override val cardList: List<GooglePayCardTokenData>
		get() = googlePayTokens

	// Nullable: a null disposableBalance passes straight through as a null preauthorizedAmount.
	override val preauthorizedAmount: Money?
		get() = disposableBalance

	override val parties: ProductParties
		get() = productInfo

	override val cardAssociation: CardAssociation
		get() = association

	override val summary: ProductSummary
		get() = relatedProduct

	override val status: ProductStatus
		get() = businessStatus

	// Nullable Boolean from isPlasticCard; null is passed through rather than defaulted to false.
	override val overdue: Boolean?
		get() = isPlasticCard

}
