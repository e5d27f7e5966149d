package sk.garvevex.mobile.shared.infrastructure

/**
 * The flag itself, or false when it is null.
 */
fun <T : Boolean?> wrap(value: T): Boolean = value ?: false
