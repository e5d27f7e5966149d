/*
 * Maps server endpoint id strings to domain endpoint types by exact, case-sensitive match.
 */
package sk.garvevex.mobile.webviewaccess.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.webviewaccess.domain.WebViewEndPointType

internal class WebViewEndPointTypeMapper : NullableMapper<String, WebViewEndPointType> {

    /**
     * Ids missing from the table give null, and WebViewEndPointMapper then produces no endpoint
     * for that entry.
     */
    override fun String.mapValue(): WebViewEndPointType? = typesById[this]

    private companion object {
        /**
         * Both "IQ_Completed" and "MS_Completed" map to COMPLETED, so a type cannot be turned back
         * into a single id.
         */
        private val typesById = mapOf(
            "IQ_Completed" to WebViewEndPointType.COMPLETED,
            "IQ_Refused" to WebViewEndPointType.REFUSED,
            "IQ_Document" to WebViewEndPointType.DOCUMENT,
            "IQ_Cancelled" to WebViewEndPointType.CANCELLED,
            "MS_Completed" to WebViewEndPointType.COMPLETED
        )
    }
}
