package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Entry check result; the screen id is stored as errorScreenId.
 */
data class SoldeTixDto(
    @c_2("cnt\$applicationId")
    val applicationId: String?,
    @c_2("bnk\$message")
    val message: List<LoanMessageDto>?,
    @c_2("bnk\$screenId")
    val errorScreenId: String?,
    @c_2("crm\$clientData")
    val clientData: ClientDataDto?,
) : MbApiResponseDto()
