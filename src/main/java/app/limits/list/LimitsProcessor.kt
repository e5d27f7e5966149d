package app.limits.list

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Executes an OfferRequest and reports the loaded limits to a LimitsListCallback.
 */
interface LimitsProcessor : RequestExecutor<OfferRequest, LimitsListCallback>
