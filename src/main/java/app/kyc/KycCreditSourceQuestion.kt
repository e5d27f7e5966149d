package app.kyc

import sk.garvevex.mobile.shared.kyc.domain.KycCreditSourceType

public data class KycCreditSourceQuestion(
    val questionId: KycQuestionId,
    val wages: KycTypeAnswerWithText?,
    val savings: KycTypeAnswerWithText?,
    val financialSale: KycTypeAnswerWithText?,
    val estateSale: KycTypeAnswerWithText?,
    val loanRepayment: KycTypeAnswerWithText?,
    val capitalReturn: KycTypeAnswerWithText?,
    val gifts: KycTypeAnswerWithText?,
    val winnings: KycTypeAnswerWithText?,
    val other: KycTypeAnswerWithText?,
    val takings: KycTypeAnswerWithText?,
    val selfFinancing: KycTypeAnswerWithText?,
    val sponsors: KycTypeAnswerWithText?
) {
    /**
     * Fixed scan order for findByType; if two sources carry the same type, the earlier one in this
     * list wins.
     */
    private val allSources: List<KycTypeAnswerWithText?> = listOf(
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
     * Returns the first source whose type matches, scanning in allSources order; null sources are
     * skipped, and null is returned when nothing matches.
     */
    public fun findByType(type: KycCreditSourceType): KycTypeAnswerWithText? =
        allSources.firstOrNull { it?.type == type }
}
