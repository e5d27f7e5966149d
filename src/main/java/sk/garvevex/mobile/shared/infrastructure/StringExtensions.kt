package sk.garvevex.mobile.shared.infrastructure

/**
 * True when the string is neither null nor empty.
 */
fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * The text as a screen reader reads it; a missing text reads as nothing.
 */
fun CharSequence?.toSpeakable(): String = this?.toString().orEmpty()
