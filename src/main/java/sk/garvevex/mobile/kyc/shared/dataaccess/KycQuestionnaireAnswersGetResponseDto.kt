/*
 * Response to fetching questionnaire answers, with one nullable question object per topic and the
 * services question in its own DTO type. As a subclass of MbApiResponseDto, Gson also fills any
 * fields that base class declares.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class KycQuestionnaireAnswersGetResponseDto(
  @SerializedName("usr\$politicallyExposed") val politicallyExposed: KycQuestionDto?,
  @SerializedName("usr\$employmentType") val employmentType: KycQuestionDto?,
  @SerializedName("usr\$employmentSector") val employmentSector: KycQuestionDto?,
  @SerializedName("usr\$extraSector") val extraSector: KycQuestionDto?,
  @SerializedName("usr\$creditSource") val creditSource: KycQuestionDto?,
  @SerializedName("usr\$turnover") val turnover: KycQuestionDto?,
  @SerializedName("usr\$countryOfUse") val countryOfUse: KycQuestionDto?,
  @SerializedName("usr\$services") val services: KycServicesQuestionDto?,
  @SerializedName("sys\$errorMessage") val errorMessage: StatusMessageDto?
) : MbApiResponseDto()
