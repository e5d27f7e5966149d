/*
 * Builds the services question from its DTO. It converts every answer and one level of sub-answers
 * into typed service answers, then picks one answer per KycServiceType for each field of
 * KycServicesQuestion.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import app.kyc.KycQuestionId
import app.kyc.KycServicesQuestion
import app.kyc.KycTypeAnswerWithText
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Injectable
import sk.garvevex.mobile.shared.kyc.domain.KycServiceType

object KycServicesQuestionConverter : Injectable<KycServicesQuestionDto, KycServicesQuestion> {

    /**
     * Returns the first match, so when a sub-answer and a top-level answer share a type, the
     * sub-answer wins because it comes earlier in the list.
     */
    private fun List<KycTypeAnswerWithText<KycServiceType>>.findAnswerOfType(
            type: KycServiceType
    ): KycTypeAnswerWithText<KycServiceType>? {
        return firstOrNull { answer -> answer.type == type }
    }

    /**
     * Example: answers [A with sub-answers [E], K] are ordered E, A, K, and any sub-answers of E
     * are not included. Answers with null sub-answers add nothing, and answers with an unknown ID
     * are dropped. A null answers list leaves every service field null.
     */
    override fun KycServicesQuestionDto.mapValue(): KycServicesQuestion {
        // Sub-answers of all answers come first, followed by the answers themselves
        val subAnswers = answers?.mapNotNull { it.subAnswers }
                ?.flatten()
                ?.plus(answers.orEmpty())
                ?.let { allAnswers ->
                    val kycTypeAnswerConverter = KycTypeAnswerConverter(KycServiceTypeConverter)
                    allAnswers.mapNotNull { kycTypeAnswerConverter.convert(it) }
                }

        return KycServicesQuestion(
                questionId = KycQuestionId(questionId),
                occasionalBusiness = subAnswers?.findAnswerOfType(KycServiceType.OCCASIONAL_BUSINESS),
                investments = subAnswers?.findAnswerOfType(KycServiceType.INVESTMENTS),
                foreignPayment = subAnswers?.findAnswerOfType(KycServiceType.FOREIGN_PAYMENT),
                euForeignPayments = subAnswers?.findAnswerOfType(KycServiceType.EU_FOREIGN_PAYMENT),
                usaForeignPayments = subAnswers?.findAnswerOfType(KycServiceType.USA_FOREIGN_PAYMENT),
                otherForeignPayments = subAnswers?.findAnswerOfType(KycServiceType.OTHER_FOREIGN_PAYMENT),
                safeDepositBoxes = subAnswers?.findAnswerOfType(KycServiceType.SAVE_DEPOSIT_BOXES),
                creditProducts = subAnswers?.findAnswerOfType(KycServiceType.CREDIT_PRODUCTS),
                escrowProducts = subAnswers?.findAnswerOfType(KycServiceType.ESCROW_PRODUCTS)
        )
    }
}
