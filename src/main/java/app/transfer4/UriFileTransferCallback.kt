/*
 * Listener that additionally receives the transferred DocumentContent via onResponse.
 */
package app.transfer4

import document.DocumentContent
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface UriFileTransferCallback : DataTransferListener {
    fun onResponse(response: DocumentContent)
}
