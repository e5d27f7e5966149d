/*
 * Turns a server error code string into an ActivationErrorType through a fixed when table. Several
 * codes share a type: two different codes map to ALERT_EXPIRED, and two to SCREEN_RETURN.
 */
package sk.garvevex.mobile.activation.dataaccess

import sk.garvevex.mobile.activation.domain.ActivationErrorType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException

internal class ActivationErrorTypeMapper : ConvertingAdapter<ActivationErrorType, String>() {
    private companion object {}

    /**
     * Any string not listed throws DataAccessException rather than falling back to a default type.
     */
    override fun convertValue(data: String): ActivationErrorType {
        return when (data) {
            "DAEX999555" -> ActivationErrorType.ALERT_EXPIRED
            "DAEX999666" -> ActivationErrorType.SCREEN_STAY
            "DAEX999777" -> ActivationErrorType.SCREEN_RETURN
            "DAEX999888" -> ActivationErrorType.ALERT_STAY
            "DAEX999999" -> ActivationErrorType.ALERT_RETURN
            "DEVACTSESSERR0001" -> ActivationErrorType.ALERT_EXPIRED
            "DEVACTSESSERR0002" -> ActivationErrorType.SCREEN_RETURN
            else -> throw DataAccessException("Unknown exception type: $data")
        }
    }
}
