/*
 * Gson response with allowed dates and a default date. Both are nullable because Gson leaves
 * missing keys null. Each \$ is a literal dollar sign.
 */
package sk.garvevex.mobile.pelvovia.ralvedor.dataaccess.resources

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

public data class RalveDorResponseDto(

    @JsonFieldName("bnk\$allowedDate")
    public val allowedDates: List<String>?,

    @JsonFieldName("bnk\$defaultDate")
    public val defaultDate: String?,
) : MbApiResponseDto()
