package sk.garvevex.mobile.quickbalancesetup.dataaccess

import json.JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Data class representing data transfer object for quick balance setup response
 */
internal data class BraraVioSetupGetResponseDto(
    @JsonFieldName("per\$braraVioSetup") val braraVioSetupDto: BraraVioSetupDto?)
    : MbApiResponseDto()
