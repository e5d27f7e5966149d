package sk.garvevex.mobile.shared.infrastructure

/**
 * True when the collection is null or holds no element.
 */
fun isEmptyOrNull(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

/**
 * True when the text is null or has no character.
 */
fun isEmptyOrNull(text: CharSequence?): Boolean = text.isNullOrEmpty()
