package sk.garvevex.mobile.shared.infrastructure

/**
 * The receiver is nullable, so these can be called on any value, including null.
 */
fun Any?.isNotNull() = this != null
fun Any?.isNull() = this == null
