/*
 * Response body carrying the application id, a list of loan messages, a screen id stored as
 * errorScreenId, and nested client data, all nullable.
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class SoldeTixDto(
    @SerializedName("cnt\$applicationId")
    val applicationId: String?,
    @SerializedName("bnk\$message")
    val message: List<LoanMessageDto>?,
    @SerializedName("bnk\$screenId")
    val errorScreenId: String?,
    @SerializedName("crm\$clientData")
    val clientData: ClientDataDto?,
) : MbApiResponseDto()
