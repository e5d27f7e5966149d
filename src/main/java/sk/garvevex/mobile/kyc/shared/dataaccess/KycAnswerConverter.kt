/*
 * Turns a KycAnswerDto into a KycAnswer bound to the question ID supplied at construction,
 * returning null when the DTO carries no answer ID.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import app.kyc.AnswerId
import app.kyc.KycAnswer
import app.kyc.KycQuestionId
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.infrastructure.orFalse

internal class KycAnswerConverter(private val questionId: String) :
    NullableMapper<KycAnswerDto, KycAnswer> {

    // Answers without an ID are skipped
    override fun KycAnswerDto.mapValue(): KycAnswer? {
        val id = this.id ?: return null

        // Missing text becomes an empty string and a missing selection flag becomes false, while
        // value is passed on and may stay null.
        return KycAnswer(
            questionId = KycQuestionId(questionId),
            answerId = AnswerId(id),
            text = this.text ?: "",
            value = this.value,
            isSelected = this.isSelected.orFalse()
        )
    }
}
