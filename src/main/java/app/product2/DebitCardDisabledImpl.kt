/*
 * Adapts a disabled debit card record to PreauthorizedCardProduct. Most overridden properties
 * return one constructor field, while isPreapproved, availableAmount, isJoint and isPrimary call
 * super and keep the interface defaults. The card also carries a ProductSummary of a related
 * product, exposed as summary.
 */
package app.product2

import app.account.ProductId
import app.googlepay.GooglePayToken as TokenData
import common.Optional
import java.net.URI
import app.money.Money
import products.overview.PreauthorizedCardProduct
import products.overview.ProductParties
import products.overview.ProductStatus
import products.overview.ProductSummary
import sk.garvevex.mobile.products.domain.CardAssociation

/**
 * Debit card disabled implementation
 */
internal data class DebitCardDisabledImpl(
    override val productId: ProductId,
    val relatedProduct: ProductSummary,
    val cardHolderId: String,
    override val cardHolderName: String,
    val disposableBalance: Money?,
    val businessStatus: ProductStatus,
    val association: CardAssociation,
    val productInfo: ProductParties,
    val logo: Optional<URI>,
    val isPlasticCard: Boolean?,
    val googlePayTokens: List<TokenData>
) : PreauthorizedCardProduct {
    /**
     * As in the credit card, creditLimit yields the logo URI and cardList returns the same token
     * list reference it was given.
     */
    override val creditLimit: Optional<URI> get() = logo
    override val isPreapproved: Boolean get() = super.isPreapproved
    override val cardList: List<TokenData> get() = googlePayTokens
    /**
     * This is nullable, so preauthorizedAmount is null whenever no disposable balance was
     * supplied.
     */
    override val preauthorizedAmount: Money? get() = disposableBalance
    override val availableAmount: Money? get() = super.availableAmount
    override val summary: ProductSummary get() = relatedProduct
    override val isJoint: Boolean get() = super.isJoint
    override val isPrimary: Boolean get() = super.isPrimary
    override val status: ProductStatus get() = businessStatus
    override val overdue: Boolean? get() = isPlasticCard
    override val cardAssociation: CardAssociation
        get() = association
    override val parties: ProductParties
        get() = productInfo
}
