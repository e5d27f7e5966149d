/*
 * Maps a feedback level string to ResultStatusType case-insensitively. "info" becomes SUCCESS,
 * "warning" becomes WARNING and "error" becomes ERROR. Any other text, including an empty string,
 * becomes NONE.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class ResultStatusMapper : ConvertingAdapter<ResultStatusType, String>() {

    override fun convertValue(data: String): ResultStatusType {
        return statusByName[data.lowercase()] ?: ResultStatusType.NONE
    }

    private companion object {
        private val statusByName = mapOf(
            "info" to ResultStatusType.SUCCESS,
            "warning" to ResultStatusType.WARNING,
            "error" to ResultStatusType.ERROR
        )
    }
}
