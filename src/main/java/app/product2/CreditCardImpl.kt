/*
 * Adapts a credit card record to CardProduct. The constructor holds the data, and each overridden
 * property either reads back one field or, for three of them, uses the interface default. Because
 * it is a data class, equality, hashCode and copy cover only the constructor parameters.
 */
package app.product2

import app.account.ProductId
import common.Optional
import app.money.Money
import app.googlepay.GooglePayToken as TokenData
import java.net.URI
import org.joda.time.DateTime
import products.overview.CardLimits
import products.overview.CardProduct
import products.overview.ProductParties
import products.overview.ProductStatus
import sk.garvevex.mobile.products.domain.CardAssociation
import sk.garvevex.mobile.products.domain.CardType

/**
 * Credit card implementation
 */
internal data class CreditCardImpl(
    override val productId: ProductId,
    val validityDate: DateTime,
    val cardHolderId: String,
    override val cardHolderName: String,
    val disposableBalance: Money,
    val disposableBalanceValidity: DateTime,
    val businessStatus: ProductStatus,
    val association: CardAssociation,
    val productInfo: ProductParties,
    val installmentInfo: CardLimits,
    override val cardType: CardType,
    override val cardTypeName: String,
    val logo: Optional<URI>,
    val loanLimit: Money?,
    val isPlasticCard: Boolean?,
    val googlePayTokens: List<TokenData>
) : CardProduct {
    /**
     * Each getter in this group returns one constructor field unchanged, for example creditLimit
     * yields logo and cardNumber yields loanLimit. A copy() that changes such a field therefore
     * changes what the interface reports.
     */
    override val creditLimit: Optional<URI> get() = logo
    override val cardNumber: Money? get() = loanLimit
    override val cardLimits: CardLimits get() = installmentInfo
    override val cardList: List<TokenData> get() = googlePayTokens
    override val cardAmount: Money get() = disposableBalance
    override val expiryDate: DateTime get() = validityDate
    override val parties: ProductParties get() = productInfo
    override val cardAssociation: CardAssociation get() = association
    /**
     * These three call super, so they keep the default implementations from CardProduct rather
     * than reading any field of this class.
     */
    override val availableAmount: Money get() = super.availableAmount
    override val isJoint: Boolean get() = super.isJoint
    override val isPrimary: Boolean get() = super.isPrimary

    override val status: ProductStatus
        get() = businessStatus
    override val overdue: Boolean?
        get() = isPlasticCard

}
