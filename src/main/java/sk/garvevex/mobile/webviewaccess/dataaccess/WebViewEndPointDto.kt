/*
 * One endpoint entry from the response: a type id and a URL suffix, either of which may be null.
 */
package sk.garvevex.mobile.webviewaccess.dataaccess

import com.google.gson.annotations.SerializedName

internal data class WebViewEndPointDto(

    @SerializedName("sys\$endPointName")
    val typeId: String?,

    @SerializedName("sys\$endPointSuffix")
    val urlSuffix: String?

)
