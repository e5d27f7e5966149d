package sk.garvevex.mobile.kyc.shared.dataaccess

import app.kyc.KycQuestionUpdate
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper

/**
 * Builds the update payload for one question and keeps its ID as the raw string.
 */
internal class KycQuestionUpdateMapper : DomainMapper<KycQuestionUpdate, KycQuestionUpdateDto> {
    private val answerMapper: KycAnswerUpdateMapper = KycAnswerUpdateMapper()

    /**
     * Answers for which mapNullable returns null are left out of the payload.
     */
    override fun KycQuestionUpdate.mapData(): KycQuestionUpdateDto = KycQuestionUpdateDto(
        questionId = questionId.value,
        answers = answers.mapNotNull { answerMapper.mapNullable(it) }
    )
}
