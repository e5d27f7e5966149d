/*
 * Gson request body sending the language and a token-app flag that defaults to false.
 */
package sk.garvevex.mobile.about.dataaccess

import com.google.gson.annotations.SerializedName

data class AppInfoRequestDto(
    @SerializedName("sys\$language")
    val language: String,
    @SerializedName("sys\$isTokenApp")
    val isTokenApp: Boolean = false
)
