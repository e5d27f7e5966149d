/*
 * Navigation hook ConfirmPresenter calls once detail data has been stored.
 */
package sk.garvevex.mobile.beltera.confirm.platform

interface ScreenInvoker {
    fun openNextScreen()
}
