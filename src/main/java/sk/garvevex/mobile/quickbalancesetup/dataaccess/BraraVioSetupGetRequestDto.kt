package sk.garvevex.mobile.quickbalancesetup.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Request class for retrieving information about user`s quick balance connection with a product
 */
internal data class BraraVioSetupGetRequestDto(
    @JsonFieldName("usr\$deviceId") val deviceId: String)
