package sk.garvevex.mobile.newtermdepo.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Generate and store term deposit document response DTO
 */
data class TermDepositDocumentGenerateAndStoreResponseDto(
    @c_2("bnk\$signingSessionId") val signingSessionId: String?,
    @c_2("cnt\$applicationId") val applicationId: String?
) : MbApiResponseDto()
