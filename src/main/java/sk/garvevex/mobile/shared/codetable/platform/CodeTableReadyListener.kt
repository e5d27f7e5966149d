/*
 * Called once standing order data is present or no load is running.
 */
package sk.garvevex.mobile.shared.codetable.platform

interface CodeTableReadyListener {
    fun onReady()
}
