package inbox2

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Loads the inbox message counts.
 */
interface InboxCountProcessor : RequestExecutor<OfferRequest, InboxCountListener>
