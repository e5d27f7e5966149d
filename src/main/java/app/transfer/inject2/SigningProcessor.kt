/*
 * Executes a RalsaBexRequest and reports its result to a SigningResponseListener.
 */
package app.transfer.inject2

import app.ralsabex.RalsaBexRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface SigningProcessor: RequestExecutor<RalsaBexRequest, SigningResponseListener>
