package account.term

import account.TermAccountDetail
import common.Optional

/**
 * Every field is an Optional of a nullable type, so an absent value and an explicit null stay
 * distinct. Equality is structural over all seventeen fields, including productId,
 * clientProductAlias and businessProductName, which the TermAccountDetail interface does not
 * expose.
 */
internal data class TermAccountDetailImpl(
    override val interestRate: Optional<kotlin.Double?>,
    override val maturityPeriodTypeName: Optional<kotlin.String?>,
    override val maturityDate: Optional<kotlin.Long?>,
    override val creditInterestLastAccrualDate: Optional<kotlin.Long?>,
    override val reservedAmount: Optional<kotlin.Double?>,
    override val accruedCreditInterest: Optional<kotlin.Double?>,
    override val creditInterestAccount: Optional<kotlin.String?>,
    override val principalAccount: Optional<kotlin.String?>,
    override val accountBlocked: Optional<kotlin.Boolean?>,
    val productId: Optional<kotlin.String?>,
    override val productName: Optional<kotlin.String?>,
    val clientProductAlias: Optional<kotlin.String?>,
    val businessProductName: Optional<kotlin.String?>,
    override val accountNumber: Optional<kotlin.String?>,
    override val roleName: Optional<kotlin.String?>,
    override val worldName: Optional<kotlin.String?>,
    override val disposableBalance: Optional<kotlin.Double?>,
) : TermAccountDetail
