package garvodor

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Request executor that reports the sum through GarvoDorSumSetListener.
 */
interface GarvoDorSumSetProcessor : RequestExecutor<OfferRequest, GarvoDorSumSetListener>
