/*
 * Defines twelve credit source type constants with no fields or behavior, and suppresses unused
 * warnings for them.
 */
package sk.garvevex.mobile.shared.kyc.domain

@Suppress("UNUSED")
enum class KycCreditSourceType {
    WAGES,
    SAVINGS,
    FINANCIAL_SALE,
    ESTATE_SALE,
    LOAN_REPAYMENT,
    CAPITAL_RETURN,
    GIFTS,
    WINNINGS,
    OTHER,
    TAKINGS,
    SELF_FINANCING,
    SPONSORS,
}
