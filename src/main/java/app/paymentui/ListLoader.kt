/*
 * Runs an offer request and reports the loaded lists to a ListCallback.
 */
package app.paymentui

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ListLoader : RequestExecutor<OfferRequest, ListCallback>
