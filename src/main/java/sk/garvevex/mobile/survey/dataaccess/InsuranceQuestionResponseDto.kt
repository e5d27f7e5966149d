package sk.garvevex.mobile.survey.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Extends MbApiResponseDto, so the question fields sit beside the shared response fields.
 */
data class InsuranceQuestionResponseDto(
    @SerializedName("sls\$title") val questionTitle: String,
    @SerializedName("sls\$info") val questionInfo: String,
    @SerializedName("sls\$answer") val answerList: List<AnswerDto>
) : MbApiResponseDto()
