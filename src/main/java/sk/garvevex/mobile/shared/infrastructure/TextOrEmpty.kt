package sk.garvevex.mobile.shared.infrastructure

/**
 * The text itself, or an empty text when it is null.
 */
fun textOrEmpty(text: CharSequence?): CharSequence = text ?: ""
