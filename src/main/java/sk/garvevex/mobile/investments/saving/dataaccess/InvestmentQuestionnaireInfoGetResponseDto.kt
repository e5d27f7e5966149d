package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Response with the client's investment questionnaire info.
 */
data class InvestmentQuestionnaireInfoGetResponseDto(
    @SerializedName("sys\$userName")
    val clientName: String?,
    @SerializedName("sys\$mifidCategory")
    val mifid: String?,
    @SerializedName("sys\$dateOfLastFilled")
    val dateOfLastFilled: String?,
    @SerializedName("sys\$knowledgeAndExperience")
    val clientExperienceInfo: String?
) : MbApiResponseDto()
