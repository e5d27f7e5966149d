package sk.garvevex.mobile.kyc.shared.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Each questionnaire field is nullable, so any question may be absent. The services question uses
 * its own type with sub-answers. Failures arrive in errorMessage rather than as an exception.
 */
data class KycQuestionnaireAnswersGetResponseDto(
  @c_2("usr\$politicallyExposed") val politicallyExposed: KycQuestionDto?,
  @c_2("usr\$employmentType") val employmentType: KycQuestionDto?,
  @c_2("usr\$employmentSector") val employmentSector: KycQuestionDto?,
  @c_2("usr\$extraSector") val extraSector: KycQuestionDto?,
  @c_2("usr\$creditSource") val creditSource: KycQuestionDto?,
  @c_2("usr\$turnover") val turnover: KycQuestionDto?,
  @c_2("usr\$countryOfUse") val countryOfUse: KycQuestionDto?,
  @c_2("usr\$services") val services: KycServicesQuestionDto?,
  @c_2("sys\$errorMessage") val errorMessage: StatusMessageDto?
) : MbApiResponseDto()
