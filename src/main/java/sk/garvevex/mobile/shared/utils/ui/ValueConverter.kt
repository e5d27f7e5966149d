package sk.garvevex.mobile.shared.utils.ui

/**
 * Turns a domain value into the text shown for it.
 */
fun interface ValueConverter<T> {
    fun format(domainModel: T): String
}
