/*
 * Holds the credit-source KYC question as twelve nullable typed answers, one per source, and finds
 * an answer by its source type by scanning a list kept in a fixed order.
 */
package app.kyc

import sk.garvevex.mobile.shared.kyc.domain.KycCreditSourceType

public data class KycCreditSourceQuestion(
    val questionId: KycQuestionId,
    val wages: KycTypeAnswerWithText<KycCreditSourceType>?,
    val savings: KycTypeAnswerWithText<KycCreditSourceType>?,
    val financialSale: KycTypeAnswerWithText<KycCreditSourceType>?,
    val estateSale: KycTypeAnswerWithText<KycCreditSourceType>?,
    val loanRepayment: KycTypeAnswerWithText<KycCreditSourceType>?,
    val capitalReturn: KycTypeAnswerWithText<KycCreditSourceType>?,
    val gifts: KycTypeAnswerWithText<KycCreditSourceType>?,
    val winnings: KycTypeAnswerWithText<KycCreditSourceType>?,
    val other: KycTypeAnswerWithText<KycCreditSourceType>?,
    val takings: KycTypeAnswerWithText<KycCreditSourceType>?,
    val selfFinancing: KycTypeAnswerWithText<KycCreditSourceType>?,
    val sponsors: KycTypeAnswerWithText<KycCreditSourceType>?
) {
    /**
     * Built once per instance in this order; as a class-body property it is left out of the data
     * class equals, hashCode, toString and copy.
     */
    private val allSources: List<KycTypeAnswerWithText<KycCreditSourceType>?> = listOf(
        wages,
        savings,
        financialSale,
        estateSale,
        loanRepayment,
        capitalReturn,
        gifts,
        winnings,
        other,
        takings,
        selfFinancing,
        sponsors
    )

    /**
     * Returns the first non-null source whose type matches, so if wages and savings both carry the
     * same type, wages wins; null entries never match, and the result is null when nothing
     * matches.
     */
    public fun findByType(type: KycCreditSourceType): KycTypeAnswerWithText<KycCreditSourceType>? =
        allSources.firstOrNull { it?.type == type }
}
