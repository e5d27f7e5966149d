/*
 * Single-method contract for a refresh, implemented by AccountsRefresher.
 */
package app.injection.products

interface Refreshable {

    fun refresh()

}
