package sk.garvevex.mobile.quickbalancesetup.dataaccess

import json.JsonFieldName

/**
 * Request class for retrieving information about user`s quick balance connection with a product
 */
internal data class BraraVioSetupGetRequestDto(
    @JsonFieldName("usr\$deviceId") val deviceId: String)
