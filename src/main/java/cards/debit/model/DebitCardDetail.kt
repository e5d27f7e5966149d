/*
 * Holds the nullable display data for one debit card (limits, account and card labels, dates,
 * states, balance) and serves it as ProductDetails. Only productId is required; the three
 * overridden getters read straight from private constructor fields.
 */
package cards.debit.model

import app.account.ProductId
import app.money.Money
import org.joda.time.LocalDate
import product.details.CardLimit
import product.details.ProductDetails
import sk.garvevex.mobile.cards.information.debit.domain.BellaNexState

/**
 * Private constructor properties still take part in the generated equals, hashCode, copy and
 * toString.
 */
data class DebitCardDetail(
    val dailyLimit: CardLimit?,
    val dailyMerchantLimit: CardLimit?,
    val dailyAtmLimit: CardLimit?,
    val internetLimit: CardLimit?,
    val accountNameToDisplay: String?,
    val accountNumberToDisplay: String?,
    val accountNumberOwner: String?,
    val nameOnCard: String?,
    val isBellaNexSet: BellaNexState?,
    val isContactLessPaymentSet: Boolean?,
    private val createDate: LocalDate?,
    override val productId: ProductId,
    private val validityDate: LocalDate?,
    private val cardNameToDisplay: String?,
    val cardNumberToDisplay: String?,
    val disposableBalance: Money?,
    val expirationDate: LocalDate?,
    val cardOwner: String?,
    val cardStateToDisplay: String?,
    val renewalAfterExpirationLabel: String?,
    val isPlasticCard: Boolean?,
    private val cardCarrierLink: String?,
    private val cardCarrierText: String?
) : ProductDetails {

    /**
     * Returns cardCarrierLink, so a caller reading description gets the carrier link, not card
     * text.
     */
    override val description: String? get() {
        return cardCarrierLink
    }

    override val subtitle: String? get() {
        return cardNameToDisplay
    }

    /**
     * Returns cardCarrierText; null whenever that field is null.
     */
    override val reference: String? get() {
        return cardCarrierText
    }

}
