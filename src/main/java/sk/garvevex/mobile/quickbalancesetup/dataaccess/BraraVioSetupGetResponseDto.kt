package sk.garvevex.mobile.quickbalancesetup.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Data class representing data transfer object for quick balance setup response
 */
internal data class BraraVioSetupGetResponseDto(
    @JsonFieldName("per\$braraVioSetup") val braraVioSetupDto: BraraVioSetupDto?)
    : MbApiResponseDto()
