/*
 * Executor type that takes a DebitCalnoVioRequest and reports its outcome to a ResponseHandler.
 */
package cards.blocking

import app.card.blocking.ResponseHandler
import debitcard.DebitCalnoVioRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface DebitCalnoVioFlow : RequestExecutor<DebitCalnoVioRequest, ResponseHandler>
