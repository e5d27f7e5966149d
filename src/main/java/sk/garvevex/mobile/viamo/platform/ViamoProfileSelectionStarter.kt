/*
 * Entry point that opens the Viamo profile-selection screen.
 */
package sk.garvevex.mobile.viamo.platform

interface ViamoProfileSelectionStarter {
    fun startProfileSelection()
}
