package app.priletia

import L5.g_2
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Besides the general data-transfer callbacks, receives the private banking URL, absent when the
 * server sends none.
 */
interface PrileTiaUrlHandler : DataTransferListener {
    fun handlePrileTiaUrl(url: g_2<String>)
}
