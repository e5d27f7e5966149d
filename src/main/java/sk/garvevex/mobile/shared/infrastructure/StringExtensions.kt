package sk.garvevex.mobile.shared.infrastructure

/**
 * True when the string is neither null nor empty.
 */
fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * The text as a screen reader reads it; a missing text reads as nothing.
 */
fun CharSequence?.toSpeakable(): String = this?.toString() ?: ""

/**
 * The text with its white space dropped, as an account number typed in groups is compared and
 * looked up, e.g. "SK31 1200 0000" becomes "SK3112000000".
 */
fun normalized(text: String): String = text.filterNot { it.isWhitespace() }
