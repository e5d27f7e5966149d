package sk.garvevex.mobile.shared.infrastructure

/**
 * False where the value is missing.
 */
fun Boolean?.orFalse(): Boolean = this ?: false
