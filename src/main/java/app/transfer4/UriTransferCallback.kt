/*
 * Listener that additionally receives a LocalizedText response via onResponse.
 */
package app.transfer4

import app.text.LocalizedText
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface UriTransferCallback : DataTransferListener {
    fun onResponse(response: LocalizedText)
}
