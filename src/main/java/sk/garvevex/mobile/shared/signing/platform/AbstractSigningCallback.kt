package sk.garvevex.mobile.shared.signing.platform

/**
 * Base class for [SigningCallback] implementations.
 */
abstract class AbstractSigningCallback : SigningCallback
