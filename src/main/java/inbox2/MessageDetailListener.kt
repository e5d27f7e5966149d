package inbox2

import app.screenstate.DetailsData
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Told when a requested message detail has been loaded.
 */
interface MessageDetailListener : DataTransferListener {

    fun onMessageDetailLoaded(data: DetailsData)
}
