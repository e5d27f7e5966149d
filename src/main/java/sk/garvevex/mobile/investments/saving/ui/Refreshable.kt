/*
 * Declares one argument-free execute operation that implementers run when asked.
 */
package sk.garvevex.mobile.investments.saving.ui

interface Refreshable {
    fun execute()
}
