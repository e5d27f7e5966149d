/*
 * Gson-mapped response body for fetching products. It splits them into a used group and a not-used
 * group, each holding the same three product lists, plus an optional status message. It extends
 * MbApiResponseDto.
 */
package sk.garvevex.mobile.jalletro.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class JalleTroGetResponseDto(
        @field:JsonFieldName("pro\$usedProducts") val usedProducts: JalleTroDataDto? = null,
        @field:JsonFieldName("pro\$notUsedProducts") val unusedProducts: JalleTroDataDto? = null,
        @field:JsonFieldName("sys\$resultMessage") val statusMessageDto: StatusMessageDto? = null
) : MbApiResponseDto()
