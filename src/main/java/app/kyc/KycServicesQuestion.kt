/*
 * Holds one services question with up to nine optional typed answers, one per service field.
 * Lookups by KycServiceType scan only the non-null answers, in field order.
 */
package app.kyc

import sk.garvevex.mobile.shared.kyc.domain.KycServiceType

data class KycServicesQuestion(
    val questionId: KycQuestionId,
    val occasionalBusiness: KycTypeAnswerWithText<*>?,
    val investments: KycTypeAnswerWithText<*>?,
    val foreignPayment: KycTypeAnswerWithText<*>?,
    val euForeignPayments: KycTypeAnswerWithText<*>?,
    val usaForeignPayments: KycTypeAnswerWithText<*>?,
    val otherForeignPayments: KycTypeAnswerWithText<*>?,
    val safeDepositBoxes: KycTypeAnswerWithText<*>?,
    val creditProducts: KycTypeAnswerWithText<*>?,
    val escrowProducts: KycTypeAnswerWithText<*>?
) {
    // Only the answers that are present, in declaration order.
    private val answers: List<KycTypeAnswerWithText<*>> =
        listOfNotNull(
            occasionalBusiness,
            investments,
            foreignPayment,
            euForeignPayments,
            usaForeignPayments,
            otherForeignPayments,
            safeDepositBoxes,
            creditProducts,
            escrowProducts
        )

    /**
     * Returns the first present answer whose type equals the given one, or null if none matches.
     * If two fields carry the same type, the field declared earlier wins.
     */
    fun findByType(type: KycServiceType): KycTypeAnswerWithText<*>? = answers.firstOrNull { it.type == type }
}
