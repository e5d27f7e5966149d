package sk.garvevex.mobile.travelinsurance.documentation.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, so a reply may carry a validationResult without any document;
 * documentContent arrives as a string rather than raw bytes.
 */
data class TravelInsuranceContractGetResponseDto(
        @c_2("cnt\$applicationId")
        val applicationId: String?,
        @c_2("bnk\$documentId")
        val documentId: String?,
        @c_2("bnk\$documentTypeName")
        val documentTypeName: String?,
        @c_2("bnk\$documentContent")
        val documentContent: String?,
        @c_2("sys\$validationResult")
        val validationResult: StatusMessageDto?
) : MbApiResponseDto()
