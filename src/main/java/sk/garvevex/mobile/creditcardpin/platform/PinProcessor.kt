package sk.garvevex.mobile.creditcardpin.platform

import cardpin.PinSigningRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Executes the PIN request
 */
interface PinProcessor: RequestExecutor<PinSigningRequest, CreditCardPinListener>
