/*
 * Carries the sync date, which may be null, and the language that Gson serializes under the shown
 * keys.
 */
package sk.garvevex.mobile.pelrinix.dataaccess

import com.google.gson.annotations.SerializedName

data class PelriNixPoiRequestDto(
    @field:SerializedName("sys\$date") val date: String?,
    @field:SerializedName("sys\$language") val language: String
)
