package epay

/**
 * E-pay supertype of the application component; the QR parsers inject through EvlaNorNavigator,
 * so the code calls no member of its own on it.
 */
interface EpayInjector
