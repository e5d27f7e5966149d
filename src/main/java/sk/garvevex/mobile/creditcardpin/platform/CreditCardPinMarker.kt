package sk.garvevex.mobile.creditcardpin.platform

/**
 * Marker interface of the credit card PIN feature
 */
interface CreditCardPinMarker
