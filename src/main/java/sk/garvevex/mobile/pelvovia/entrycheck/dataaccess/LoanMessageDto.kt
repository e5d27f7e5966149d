/*
 * Holds one loan message as Gson reads it from JSON.
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Each field binds to the prefixed key named in its SerializedName, and any field may be null when
 * its key is absent.
 */
data class LoanMessageDto(
        @field:SerializedName("bnk\$messageCode") val messageCode: String?,
        @field:SerializedName("bnk\$description") val description: String?,
        @field:SerializedName("bnk\$messageType") val messageType: String?,
        @field:SerializedName("bnk\$actionCode") val actionCode: String?
) : MbApiResponseDto()
