package app.priletia

import com.google.common.base.Optional
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Besides the general data-transfer callbacks, receives the private banking URL, absent when the
 * server sends none.
 */
interface PrileTiaUrlHandler : DataTransferListener {
    fun handlePrileTiaUrl(url: Optional<String>)
}
