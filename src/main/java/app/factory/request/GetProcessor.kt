/*
 * Binds RequestExecutor to OfferRequest inputs, with results delivered to a GetResultListener.
 */
package app.factory.request

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface GetProcessor : RequestExecutor<OfferRequest, GetResultListener>
