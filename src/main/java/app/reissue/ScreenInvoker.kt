/*
 * Callback that moves on to the next screen; TorteZoPresenter calls it once fees have loaded.
 */
package app.reissue

interface ScreenInvoker {

    fun showNextScreen()
}
