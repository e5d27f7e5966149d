/*
 * Response body filled by Gson; WebViewAccessRepository maps both nullable fields into the domain
 * response.
 */
package sk.garvevex.mobile.webviewaccess.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

internal data class WebViewAccessResponseDto(

    @SerializedName("sys\$url")
    val startupUrl: String?,

    @SerializedName("sys\$endPointsNew")
    val endPoints: List<WebViewEndPointDto>?

) : MbApiResponseDto()
