package externalapp

import app.client.identification.ExternalAppId
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

/**
 * Reads an external application's id from its wire text.
 */
class ExternalAppIdMapper : ConvertingAdapter<ExternalAppId, String>() {
    override fun convertValue(data: String): ExternalAppId = ExternalAppId(data)
}
