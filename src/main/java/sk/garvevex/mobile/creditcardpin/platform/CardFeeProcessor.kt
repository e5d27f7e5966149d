package sk.garvevex.mobile.creditcardpin.platform

import cardpin.FeeRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Executes the card fee request
 */
interface CardFeeProcessor: RequestExecutor<FeeRequest, CardFeeListener>
