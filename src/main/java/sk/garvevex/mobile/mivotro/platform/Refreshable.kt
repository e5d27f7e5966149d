/*
 * Declares one argument-free refresh operation that implementing types provide.
 */
package sk.garvevex.mobile.mivotro.platform

interface Refreshable {
    fun refresh()
}
