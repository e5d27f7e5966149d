package sk.garvevex.mobile.shared.infrastructure

/**
 * False where the value is missing.
 */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * Runs [block] only when the value is false.
 */
inline fun Boolean.ifFalse(block: () -> Unit) {
    if (!this) block()
}
