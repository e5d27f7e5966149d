/*
 * Single no-argument launch action that returns no result.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

interface ScreenLauncher {

    fun launch()
}
