/*
 * Takes the ePay id from the URI's last path segment after logging the whole URI, and returns null
 * when there is no segment.
 */
package sk.garvevex.mobile.epay.deeplink.platform

import android.net.Uri
import app.epay3.EpayId
import app.epay4.EpayIdParser
import logging.Logger

class EpayDeeplinkParser : EpayIdParser {

    override fun parseEpayId(uri: Uri): EpayId? {
        Logger.log("Parsing epay id:\n$uri")
        return uri.lastPathSegment?.let { EpayId(it) }
    }
}
