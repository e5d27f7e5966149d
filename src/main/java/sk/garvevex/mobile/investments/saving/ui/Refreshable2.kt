/*
 * Declares a contract for types that can be asked to refresh.
 */
package sk.garvevex.mobile.investments.saving.ui

interface Refreshable2 {

    fun refresh()
}
