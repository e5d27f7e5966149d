/*
 * Executor type that runs a possibly null DefaultAuthorizedRequest and reports to a
 * DataTransferResponseHandler.
 */
package transfer.data

import authorization.DefaultAuthorizedRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface DataTransferRequest : RequestExecutor<DefaultAuthorizedRequest?, DataTransferResponseHandler>
