package account

import common.Optional

/**
 * A term account's details; each value may be absent.
 */
interface TermAccountDetail {
    val interestRate: Optional<kotlin.Double?>
    val maturityPeriodTypeName: Optional<kotlin.String?>
    val maturityDate: Optional<kotlin.Long?>
    val creditInterestLastAccrualDate: Optional<kotlin.Long?>
    val reservedAmount: Optional<kotlin.Double?>
    val accruedCreditInterest: Optional<kotlin.Double?>
    val creditInterestAccount: Optional<kotlin.String?>
    val principalAccount: Optional<kotlin.String?>
    val accountBlocked: Optional<kotlin.Boolean?>
    val productName: Optional<kotlin.String?>
    val accountNumber: Optional<kotlin.String?>
    val roleName: Optional<kotlin.String?>
    val worldName: Optional<kotlin.String?>
    val disposableBalance: Optional<kotlin.Double?>
}
