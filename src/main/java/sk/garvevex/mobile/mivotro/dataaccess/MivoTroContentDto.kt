/*
 * Gson shape of one content entry, pairing an identifier with its display text.
 */
package sk.garvevex.mobile.mivotro.dataaccess

import com.google.gson.annotations.SerializedName

data class MivoTroContentDto(
    @SerializedName("cms\$contentId") val stringId: String,
    @SerializedName("cms\$contentToDisplay") val stringToDisplay: String,
)
