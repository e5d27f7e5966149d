/*
 * Builds a KycCreditSourceQuestion from a KycQuestionDto by converting its answers to typed
 * answers through KycTypeAnswerConverter, with KycCreditSourceTypeMapper as the type adapter. It
 * then fills one slot per credit source type. Each slot takes the first converted answer of that
 * type, so a type with no answer leaves its slot null.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import app.kyc.KycCreditSourceQuestion
import app.kyc.KycQuestionId
import app.kyc.KycTypeAnswerWithText
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.kyc.domain.KycCreditSourceType

internal object KycQuestionMapper : NullableMapper<KycQuestionDto, KycCreditSourceQuestion> {

    // First answer of the given credit source type, if any
    private fun List<KycTypeAnswerWithText<KycCreditSourceType>>.findByType(type: KycCreditSourceType): KycTypeAnswerWithText<KycCreditSourceType>? =
        firstOrNull { it.type == type }

    override fun KycQuestionDto.mapValue(): KycCreditSourceQuestion {
        // A null answer list leaves answers null, so every slot below becomes null; answers the
        // converter returns null for are dropped by mapNotNull.
        val answers = this.answers?.plus(this.answers ?: emptyList())?.mapNotNull(
            KycTypeAnswerConverter(
                kycTypeAdapter = KycCreditSourceTypeMapper
            )::convert
        )

        // Example: answers converted to SAVINGS and WAGES fill savings and wages and leave the
        // other ten slots null.
        return KycCreditSourceQuestion(
            questionId = KycQuestionId(questionId),
            wages = answers?.findByType(KycCreditSourceType.WAGES),
            savings = answers?.findByType(KycCreditSourceType.SAVINGS),
            financialSale = answers?.findByType(KycCreditSourceType.FINANCIAL_SALE),
            estateSale = answers?.findByType(KycCreditSourceType.ESTATE_SALE),
            loanRepayment = answers?.findByType(KycCreditSourceType.LOAN_REPAYMENT),
            capitalReturn = answers?.findByType(KycCreditSourceType.CAPITAL_RETURN),
            gifts = answers?.findByType(KycCreditSourceType.GIFTS),
            winnings = answers?.findByType(KycCreditSourceType.WINNINGS),
            other = answers?.findByType(KycCreditSourceType.OTHER),
            takings = answers?.findByType(KycCreditSourceType.TAKINGS),
            selfFinancing = answers?.findByType(KycCreditSourceType.SELF_FINANCING),
            sponsors = answers?.findByType(KycCreditSourceType.SPONSORS)
        )
    }
}
