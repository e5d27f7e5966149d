/*
 * Executes an OfferRequest and delivers the result to a DataAccessTarget.
 */
package app.injection.products

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface AccountsProcessor : RequestExecutor<OfferRequest, DataAccessTarget>
