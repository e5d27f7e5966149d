/*
 * Cancel reply carrying only the sec$isSuccess flag, added to whatever MbApiResponseDto holds.
 */
package sk.garvevex.mobile.evlanor.shared.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class EvlaNorCancelResponseDto(
    @field:SerializedName("sec\$isSuccess")
    val isSuccess: Boolean
) : MbApiResponseDto()
