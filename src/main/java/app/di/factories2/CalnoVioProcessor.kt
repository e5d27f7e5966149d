/*
 * Executes a CreditCalnoVioRequest and reports the outcome to a ResponseHandler.
 */
package app.di.factories2

import app.card.blocking.ResponseHandler
import creditcard.blocking.CreditCalnoVioRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CalnoVioProcessor : RequestExecutor<CreditCalnoVioRequest, ResponseHandler>
