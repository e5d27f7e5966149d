package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, so a message with missing keys still parses and each gap reaches the
 * mapper as null.
 */
data class LoanMessageDto(
        @field:c_2("bnk\$messageCode") val messageCode: String?,
        @field:c_2("bnk\$description") val description: String?,
        @field:c_2("bnk\$messageType") val messageType: String?,
        @field:c_2("bnk\$actionCode") val actionCode: String?
) : MbApiResponseDto()
