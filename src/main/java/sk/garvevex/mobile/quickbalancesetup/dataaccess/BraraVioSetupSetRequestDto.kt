package sk.garvevex.mobile.quickbalancesetup.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Data class representing data transfer object for quick balance setup request
 */
internal data class BraraVioSetupSetRequestDto(
    @JsonFieldName("usr\$deviceId") private val deviceId: String,
    @JsonFieldName("per\$braraVioSetup") private val braraVioSetupDto: BraraVioSetupDto)
