/*
 * Returns the receiver itself unchanged; no copy or new list is made.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

fun <T> List<T>.ensureList() = this
