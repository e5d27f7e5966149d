package app.signing.wiring

import app.authorization.signing.TransactionReference
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Sends the signed cancel request of a standing order and reports its result to the listener.
 */
interface ExpandableModel : RequestExecutor<TransactionReference, CancelResultListener>
