/*
 * Receives the message shown when the access check reports deprecation.
 */
package app.accesscheck

fun interface DeprecationListener {
    fun onDeprecated(deprecationMessage: String)
}
