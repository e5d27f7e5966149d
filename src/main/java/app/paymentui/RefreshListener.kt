/*
 * Callback interface with one method, onRefresh, for refresh events.
 */
package app.paymentui

interface RefreshListener {
    fun onRefresh()
}
