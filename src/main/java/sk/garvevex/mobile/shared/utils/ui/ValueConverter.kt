package sk.garvevex.mobile.shared.utils.ui

/**
 * Turns a domain value into the text shown for it.
 */
fun interface ValueConverter<in T> {
    fun format(domainModel: T): String
}
