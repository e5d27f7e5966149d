/*
 * Holds one credit card's detail record as Gson reads it from JSON, with each property bound to
 * its JSON key by @SerializedName rather than by the property name. Money values are BigDecimal,
 * so Gson keeps the decimal digits exactly as sent instead of rounding them through a binary
 * floating-point type. Dates stay as raw strings and are not parsed here. Settlement cycles and
 * travel insurance come as nested CardPeriodDto and TravelInsuranceInfoDto objects.
 */
package sk.garvevex.mobile.cards.information.credit.dataaccess

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.cards.shared.dataaccess.CardPeriodDto
import sk.garvevex.mobile.cards.shared.dataaccess.TravelInsuranceInfoDto

/**
 * Every property is nullable, so a key that is absent or null in the JSON gives null, and callers
 * must handle it. The \$ in each key escapes Kotlin string templating, so the key holds a literal
 * dollar sign, for example crd$loanInsurance. Because the annotation fixes the key, a property can
 * be renamed safely, as isLoanInsuranceActive and renewalAfterExpirationLabel already differ from
 * their keys. Changing an annotation string, however, makes that field come back null without any
 * error.
 */
data class CreditCardDetailDto(
    @SerializedName("pro\$productInstanceIdHash")
    val productIdHash: String?,
    @SerializedName("sys\$validityDate")
    val validityDate: String?,
    @SerializedName("pro\$businessProductName")
    val businessProductName: String?,
    @SerializedName("bnk\$disposableBalance")
    val disposableBalance: BigDecimal?,
    @SerializedName("pro\$productNumberToDisplay")
    val productNumberToDisplay: String?,
    @SerializedName("lns\$installmentMinLastAmount")
    val installmentMinLastAmount: BigDecimal?,
    @SerializedName("crd\$isInstMinAmountPaid")
    val isInstMinAmountPaid: Boolean?,
    @SerializedName("crd\$numberOfDaysToMaturity")
    val numberOfDaysToMaturity: Int?,
    @SerializedName("bnk\$maturityDate")
    val maturityDate: String?,
    @SerializedName("sys\$expirationDate")
    val expirationDate: String?,
    @SerializedName("crd\$cardHolderName")
    val cardHolderName: String?,
    @SerializedName("pro\$businessProductStatusName")
    val businessProductStatusName: String?,
    @SerializedName("pro\$businessProductLogo")
    val businessProductLogo: String?,
    @SerializedName("lns\$directDebitType")
    val directDebitType: String?,
    @SerializedName("crd\$creditCardInsuranceTypeName")
    val creditCardInsuranceTypeName: String?,
    @SerializedName("crd\$loyaltyPoint")
    val loyaltyPoint: String?,
    @SerializedName("bnk\$currency")
    val currency: String?,
    @SerializedName("crd\$dailyLimitCashWithdrawal")
    val dailyLimitCashWithdrawal: BigDecimal?,
    @SerializedName("crd\$dailyLimitOnlinePayment")
    val dailyLimitOnlinePayment: BigDecimal?,
    @SerializedName("lns\$cardAccountLimit")
    val cardAccountLimit: BigDecimal?,
    @SerializedName("lns\$outstandingAmount")
    val outstandingAmount: BigDecimal?,
    @SerializedName("lns\$actualSettlementCycleExpenseAmount")
    val actualSettlementCycleExpenseAmount: BigDecimal?,
    @SerializedName("lns\$interestBaseRate")
    val interestBaseRate: BigDecimal?,
    @SerializedName("bnk\$ledgerBalance")
    val ledgerBalance: BigDecimal?,
    @SerializedName("crd\$previousSettlementCycle")
    val previousSettlementCycle: CardPeriodDto?,
    @SerializedName("crd\$currentSettlementCycle")
    val currentSettlementCycle: CardPeriodDto?,
    @SerializedName("crd\$authorizationLimit")
    val authorizationLimit: BigDecimal?,
    @SerializedName("crd\$loanInsurance")
    val isLoanInsuranceActive: Boolean?,
    @SerializedName("crd\$travelInsurance")
    val travelInsurance: TravelInsuranceInfoDto?,
    @SerializedName("crd\$renewalAfterExpiration")
    val renewalAfterExpirationLabel: String?,
    @SerializedName("crd\$isPlasticCard")
    val isPlasticCard: Boolean?,
    @SerializedName("pro\$cardCarrierLink")
    val cardCarrierLink: String?,
    @SerializedName("pro\$cardCarrierText")
    val cardCarrierText: String?
)
