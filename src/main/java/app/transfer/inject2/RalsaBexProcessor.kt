package app.transfer.inject2

import app.ralsabex.DocumentationCaseRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Sends documentation case requests and reports the responses to a
 * RalsaBexResponseListener.
 */
interface RalsaBexProcessor :
    RequestExecutor<DocumentationCaseRequest, RalsaBexResponseListener>
