/*
 * Gson shape of a question: its ID plus an answer list that is null when the JSON has no answer
 * key.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class KycServicesQuestionDto(
    /**
     * ID of the question
     */
    @field:SerializedName("sls\$questionId")
    val questionId: String,

    /**
     * Answers
     */
    @field:SerializedName("sls\$answer")
    val answers: List<KycServicesAnswerDto>?
)
