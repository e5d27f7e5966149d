/*
 * Holds the display and detail values of one credit card and exposes some of them through
 * ProductDetails. Equality, hashing and toString are written by hand over the same 28 constructor
 * properties. Adding, removing or renaming a property means editing all three methods together, so
 * that equal objects keep hashing alike.
 */
package app.creditcard.detail

import app.account.ProductId
import app.cards2.CardPeriod
import app.cards2.CurrentCreditCardSettlementCycle as CreditCardSettlementCycle
import app.cards2.TravelInsuranceInfo
import app.money.Money
import org.joda.time.LocalDate
import product.details.ProductDetails

/**
 * Detail data of a credit card.
 */
class CreditCardDetail(
    val incasoToDisplay: String?,
    val isMinInstallmentPaid: Boolean?,
    val minInstallmentAmount: Money?,
    val numberOfDaysToMaturity: Int?,
    val maturityDate: LocalDate?,
    val insuranceToDisplay: String?,
    val loyaltyPointsToDisplay: String?,
    val currentSettlementCycle: CreditCardSettlementCycle?,
    val owedAmount: Money?,
    override val productId: ProductId,
    val validityDate: LocalDate?,
    val cardNameToDisplay: String?,
    val cardNumberToDisplay: String?,

    val disposableBalance: Money?,
    val expirationDate: LocalDate?,
    val cardOwner: String?,
    val cardStateToDisplay: String?,

    val internetLimit: Money?,
    val dailyCashWithdrawalLimit: Money?,
    val previousSettlementCyclePeriod: CardPeriod?,
    val currentSettlementCyclePeriod: CardPeriod?,
    val authorizationLimit: Money?,
    val isLoanInsuranceActive: Boolean?,
    val travelInsuranceInfo: TravelInsuranceInfo?,
    val renewalAfterExpirationLabel: String?,
    val isPlasticCard: Boolean?,
    val cardCarrierLink: String?,
    val cardCarrierText: String?,
) : ProductDetails {

    /**
     * ProductDetails is served from existing properties rather than separate fields: the
     * description is the carrier link, the subtitle the card name and the reference the carrier
     * text. They are read on each access, so they always match the constructor values and need no
     * entry in equals or hashCode.
     */
    override val description: String? get() = cardCarrierLink
    override val subtitle get() = cardNameToDisplay
    override val reference get() = cardCarrierText

    /**
     * These alias the is-prefixed properties and return the same nullable Boolean, so a null stays
     * null and is not turned into false.
     */
    val activeLoanInsurance get() = isLoanInsuranceActive
    val plasticCard get() = isPlasticCard

    /**
     * The identity check is only a shortcut that skips the 28 comparisons when both references
     * point to the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Rejects null and any other type; the class is not open, so only CreditCardDetail
        // instances pass this check.
        if (other !is CreditCardDetail) {
            return false
        }

        // On nullable values, == treats two nulls as equal and a null against a non-null as
        // unequal. Otherwise it defers to the property type's own equals, so amounts, dates and
        // periods compare by the rules of those types.
        return this.incasoToDisplay == other.incasoToDisplay &&
            this.isMinInstallmentPaid == other.isMinInstallmentPaid &&
            this.minInstallmentAmount == other.minInstallmentAmount &&
            this.numberOfDaysToMaturity == other.numberOfDaysToMaturity &&
            this.maturityDate == other.maturityDate &&
            this.insuranceToDisplay == other.insuranceToDisplay &&
            this.loyaltyPointsToDisplay == other.loyaltyPointsToDisplay &&
            this.currentSettlementCycle == other.currentSettlementCycle &&
            this.owedAmount == other.owedAmount &&
            this.productId == other.productId &&
            this.validityDate == other.validityDate &&
            this.cardNameToDisplay == other.cardNameToDisplay &&
            this.cardNumberToDisplay == other.cardNumberToDisplay &&

            // details fields
            this.disposableBalance == other.disposableBalance &&
            this.expirationDate == other.expirationDate &&
            this.cardOwner == other.cardOwner &&
            this.cardStateToDisplay == other.cardStateToDisplay &&

            this.internetLimit == other.internetLimit &&
            this.dailyCashWithdrawalLimit == other.dailyCashWithdrawalLimit &&
            this.previousSettlementCyclePeriod == other.previousSettlementCyclePeriod &&
            this.currentSettlementCyclePeriod == other.currentSettlementCyclePeriod &&
            this.authorizationLimit == other.authorizationLimit &&
            this.isLoanInsuranceActive == other.isLoanInsuranceActive &&
            this.travelInsuranceInfo == other.travelInsuranceInfo &&
            this.renewalAfterExpirationLabel == other.renewalAfterExpirationLabel &&
            this.isPlasticCard == other.isPlasticCard &&
            this.cardCarrierLink == other.cardCarrierLink &&
            this.cardCarrierText == other.cardCarrierText
    }

    /**
     * Covers exactly the properties that equals compares, which keeps equal objects at equal
     * hashes. A property hashed here but not compared in equals would break that rule.
     */
    override fun hashCode(): Int {
        // Each later step multiplies the running value by 31 and adds the next hash, with null
        // counting as 0 and Int overflow wrapping. If only incasoToDisplay is non-null with hash
        // h, the other 27 steps give h times 31 to the 27th power, wrapped to Int.
        var result = incasoToDisplay?.hashCode() ?: 0
        result = 31 * result + (isMinInstallmentPaid?.hashCode() ?: 0)
        result = 31 * result + (minInstallmentAmount?.hashCode() ?: 0)
        result = 31 * result + (numberOfDaysToMaturity?.hashCode() ?: 0)
        result = 31 * result + (maturityDate?.hashCode() ?: 0)
        result = 31 * result + (insuranceToDisplay?.hashCode() ?: 0)
        result = 31 * result + (loyaltyPointsToDisplay?.hashCode() ?: 0)
        result = 31 * result + (currentSettlementCycle?.hashCode() ?: 0)
        result = 31 * result + (owedAmount?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (validityDate?.hashCode() ?: 0)
        result = 31 * result + (cardNameToDisplay?.hashCode() ?: 0)
        result = 31 * result + (cardNumberToDisplay?.hashCode() ?: 0)
        // details fields
        result = 31 * result + (disposableBalance?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (cardOwner?.hashCode() ?: 0)
        result = 31 * result + (cardStateToDisplay?.hashCode() ?: 0)

        // The order of these steps changes the resulting number but not whether equal objects
        // match.
        result = 31 * result + (internetLimit?.hashCode() ?: 0)
        result = 31 * result + (dailyCashWithdrawalLimit?.hashCode() ?: 0)
        result = 31 * result + (previousSettlementCyclePeriod?.hashCode() ?: 0)
        result = 31 * result + (currentSettlementCyclePeriod?.hashCode() ?: 0)
        result = 31 * result + (authorizationLimit?.hashCode() ?: 0)
        result = 31 * result + (isLoanInsuranceActive?.hashCode() ?: 0)
        result = 31 * result + (travelInsuranceInfo?.hashCode() ?: 0)
        result = 31 * result + (renewalAfterExpirationLabel?.hashCode() ?: 0)
        result = 31 * result + (isPlasticCard?.hashCode() ?: 0)
        result = 31 * result + (cardCarrierLink?.hashCode() ?: 0)
        result = 31 * result + (cardCarrierText?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property by name in constructor order, using each value's own toString; a null
     * property prints as the text null.
     */
    override fun toString(): String {
        return "CreditCardDetail(" +
            "incasoToDisplay=${this.incasoToDisplay}, " +
            "isMinInstallmentPaid=${this.isMinInstallmentPaid}, " +
            "minInstallmentAmount=${this.minInstallmentAmount}, " +
            "numberOfDaysToMaturity=${this.numberOfDaysToMaturity}, " +
            "maturityDate=${this.maturityDate}, " +
            "insuranceToDisplay=${this.insuranceToDisplay}, " +
            "loyaltyPointsToDisplay=${this.loyaltyPointsToDisplay}, " +
            "currentSettlementCycle=${this.currentSettlementCycle}, " +
            "owedAmount=${this.owedAmount}, " +
            "productId=${this.productId}, " +
            "validityDate=${this.validityDate}, " +
            "cardNameToDisplay=${this.cardNameToDisplay}, " +
            "cardNumberToDisplay=${this.cardNumberToDisplay}, " +
            "disposableBalance=${this.disposableBalance}, " +
            "expirationDate=${this.expirationDate}, " +
            "cardOwner=${this.cardOwner}, " +
            "cardStateToDisplay=${this.cardStateToDisplay}, " +

            "internetLimit=${this.internetLimit}, " +
            "dailyCashWithdrawalLimit=${this.dailyCashWithdrawalLimit}, " +
            "previousSettlementCyclePeriod=${this.previousSettlementCyclePeriod}, " +
            "currentSettlementCyclePeriod=${this.currentSettlementCyclePeriod}, " +
            "authorizationLimit=${this.authorizationLimit}, " +
            "isLoanInsuranceActive=${this.isLoanInsuranceActive}, " +
            "travelInsuranceInfo=${this.travelInsuranceInfo}, " +
            "renewalAfterExpirationLabel=${this.renewalAfterExpirationLabel}, " +
            "isPlasticCard=${this.isPlasticCard}, " +
            "cardCarrierLink=${this.cardCarrierLink}, " +
            "cardCarrierText=${this.cardCarrierText})"
    }
}
