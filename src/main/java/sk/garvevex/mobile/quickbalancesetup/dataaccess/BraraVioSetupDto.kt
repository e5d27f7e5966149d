package sk.garvevex.mobile.quickbalancesetup.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Data class representing data transfer object for quick balance setup info
 */
internal data class BraraVioSetupDto(
    @JsonFieldName("per\$isBraraVio") val isBraraVio: Boolean,
    @JsonFieldName("per\$braraVioTypeId") val braraVioTypeId: String?,
    @JsonFieldName("pro\$productInstanceIdHash") val productInstanceIdHash: String?,
    @JsonFieldName("per\$targetAmount") val targetAmount: Int?,
    @JsonFieldName("per\$lowerThreshold") val lowerThreshold: Int?,
    @JsonFieldName("per\$upperThreshold") val upperThreshold: Int?)
