package sk.garvevex.mobile.survey.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Extends MbApiResponseDto, so the question fields sit beside the shared response fields.
 */
data class InsuranceQuestionResponseDto(
    @c_2("sls\$title") val questionTitle: String,
    @c_2("sls\$info") val questionInfo: String,
    @c_2("sls\$answer") val answerList: List<AnswerDto>
) : MbApiResponseDto()
