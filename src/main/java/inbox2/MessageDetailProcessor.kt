package inbox2

import app.screenstate.ResultHolder
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Loads the detail of the message whose id the holder's summary carries.
 */
interface MessageDetailProcessor : RequestExecutor<ResultHolder, MessageDetailListener>
