package sk.garvevex.mobile.shared.infrastructure

/**
 * False where the value is missing.
 */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * True where the value is missing.
 */
fun Boolean?.orTrue(): Boolean = this ?: true

/**
 * Runs [block] only when the value is false.
 */
inline fun Boolean.ifFalse(block: () -> Unit) {
    if (!this) block()
}

/**
 * Runs [block] on the receiver only when [condition] is true.
 */
inline fun <T> T.whenTrue(condition: Boolean, block: T.() -> Unit) {
    if (condition) block()
}
