/*
 * Request body whose one field carries the use-case name under the server's JSON key.
 */
package sk.garvevex.mobile.webviewaccess.dataaccess

import com.google.gson.annotations.SerializedName

internal data class WebViewAccessRequestDto(

    @SerializedName("sys\$useCaseType")
    val useCaseType: String

)
