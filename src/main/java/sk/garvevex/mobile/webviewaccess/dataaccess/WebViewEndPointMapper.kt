/*
 * Turns an endpoint DTO into a domain endpoint only when both of its parts are usable.
 */
package sk.garvevex.mobile.webviewaccess.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import webview.access.WebViewEndPoint

internal class WebViewEndPointMapper : NullableMapper<WebViewEndPointDto, WebViewEndPoint> {

    private val typeMapper = WebViewEndPointTypeMapper()

    override fun WebViewEndPointDto.mapValue(): WebViewEndPoint? {
        val type = typeMapper.convert(typeId)
        // Both parts are required. "IQ_Refused" with the suffix " " gives null, and so does an
        // unknown id with any suffix.
        return if (type != null && !urlSuffix.isNullOrBlank()) {
            WebViewEndPoint(type = type, urlSuffix = urlSuffix)
        } else {
            null
        }
    }

}
