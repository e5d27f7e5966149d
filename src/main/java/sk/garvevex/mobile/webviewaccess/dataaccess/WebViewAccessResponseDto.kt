package sk.garvevex.mobile.webviewaccess.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Both fields are nullable, so a reply that lacks them still produces a response DTO.
 */
internal data class WebViewAccessResponseDto(

    @c_2("sys\$url")
    val startupUrl: String?,

    @c_2("sys\$endPointsNew")
    val endPoints: List<WebViewEndPointDto>?

) : MbApiResponseDto()
