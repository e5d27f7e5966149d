/*
 * Gson request body for the access check, sent under sys$ field names; escaping the dollar sign
 * stops Kotlin from treating it as a string template.
 */
package sk.garvevex.mobile.shared.accesscheck.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AppAccessCheckRequestDto(
        @JsonFieldName("sys\$language")
        val language: String,
        @JsonFieldName("sys\$userApplication")
        val platform: String,
        @JsonFieldName("sys\$applicationVersion")
        private val applicationVersion: String,
)
