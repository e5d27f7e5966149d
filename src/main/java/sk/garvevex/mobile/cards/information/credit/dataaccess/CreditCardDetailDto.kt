package sk.garvevex.mobile.cards.information.credit.dataaccess

import java.math.BigDecimal
import o6.c_2
import sk.garvevex.mobile.cards.shared.dataaccess.CardPeriodDto
import sk.garvevex.mobile.cards.shared.dataaccess.TravelInsuranceInfoDto

/**
 * Each annotation carries a wire key such as "pro$productInstanceIdHash". The dollar sign is
 * escaped as \$ because an unescaped $ followed by a name would be read by Kotlin as string
 * interpolation and change the key. Every property is nullable, so any field may be absent and
 * callers must handle null for each one, including the Boolean flags, where null is not the same
 * as false. Amounts, limits and rates are BigDecimal, so they keep exact decimal values rather
 * than binary floating-point approximations. Dates stay as unparsed strings here.
 */
data class CreditCardDetailDto(
    @c_2("pro\$productInstanceIdHash")
    val productIdHash: String?,
    @c_2("sys\$validityDate")
    val validityDate: String?,
    @c_2("pro\$businessProductName")
    val businessProductName: String?,
    @c_2("bnk\$disposableBalance")
    val disposableBalance: BigDecimal?,
    @c_2("pro\$productNumberToDisplay")
    val productNumberToDisplay: String?,
    @c_2("lns\$installmentMinLastAmount")
    val installmentMinLastAmount: BigDecimal?,
    @c_2("crd\$isInstMinAmountPaid")
    val isInstMinAmountPaid: Boolean?,
    @c_2("crd\$numberOfDaysToMaturity")
    val numberOfDaysToMaturity: Int?,
    @c_2("bnk\$maturityDate")
    val maturityDate: String?,
    @c_2("sys\$expirationDate")
    val expirationDate: String?,
    @c_2("crd\$cardHolderName")
    val cardHolderName: String?,
    @c_2("pro\$businessProductStatusName")
    val businessProductStatusName: String?,
    @c_2("pro\$businessProductLogo")
    val businessProductLogo: String?,
    @c_2("lns\$directDebitType")
    val directDebitType: String?,
    @c_2("crd\$creditCardInsuranceTypeName")
    val creditCardInsuranceTypeName: String?,
    @c_2("crd\$loyaltyPoint")
    val loyaltyPoint: String?,
    @c_2("bnk\$currency")
    val currency: String?,
    @c_2("crd\$dailyLimitCashWithdrawal")
    val dailyLimitCashWithdrawal: BigDecimal?,
    @c_2("crd\$dailyLimitOnlinePayment")
    val dailyLimitOnlinePayment: BigDecimal?,
    @c_2("lns\$cardAccountLimit")
    val cardAccountLimit: BigDecimal?,
    @c_2("lns\$outstandingAmount")
    val outstandingAmount: BigDecimal?,
    @c_2("lns\$actualSettlementCycleExpenseAmount")
    val actualSettlementCycleExpenseAmount: BigDecimal?,
    @c_2("lns\$interestBaseRate")
    val interestBaseRate: BigDecimal?,
    @c_2("bnk\$ledgerBalance")
    val ledgerBalance: BigDecimal?,
    @c_2("crd\$previousSettlementCycle")
    val previousSettlementCycle: CardPeriodDto?,
    @c_2("crd\$currentSettlementCycle")
    val currentSettlementCycle: CardPeriodDto?,
    @c_2("crd\$authorizationLimit")
    val authorizationLimit: BigDecimal?,
    @c_2("crd\$loanInsurance")
    val isLoanInsuranceActive: Boolean?,
    @c_2("crd\$travelInsurance")
    val travelInsurance: TravelInsuranceInfoDto?,
    @c_2("crd\$renewalAfterExpiration")
    val renewalAfterExpirationLabel: String?,
    @c_2("crd\$isPlasticCard")
    val isPlasticCard: Boolean?,
    @c_2("pro\$cardCarrierLink")
    val cardCarrierLink: String?,
    @c_2("pro\$cardCarrierText")
    val cardCarrierText: String?
)
