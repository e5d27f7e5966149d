/*
 * Executes a LimitChangeRequest and reports the outcome to a LimitChangeResultHandler.
 */
package cards.limitchange

import limit.LimitChangeRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface LimitChangeProcessor : RequestExecutor<LimitChangeRequest, LimitChangeResultHandler>
