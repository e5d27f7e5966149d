package app.messagetype

import sk.garvevex.mobile.pelvovia.application.domain.ApplicationMessageType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

/**
 * Reads an application's message type code by its name, in any case; an unknown code fails the
 * conversion.
 */
class MessageTypeConverter : ConvertingAdapter<ApplicationMessageType, String>() {

    override fun convertValue(data: String): ApplicationMessageType? =
        ApplicationMessageType.values().firstOrNull { it.name.equals(data, ignoreCase = true) }
}
