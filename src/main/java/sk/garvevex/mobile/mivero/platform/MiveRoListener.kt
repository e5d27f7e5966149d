/*
 * Callbacks a MiveRoLoader fires when product balances are refreshed or become invalid.
 */
package sk.garvevex.mobile.mivero.platform

interface MiveRoListener {

    fun onBalancesUpdated()

    fun onBalancesInvalidated()
}
