/*
 * Abstraction for showing a titled message; CallCenterDialogPresenter implements it with a confirm
 * dialog.
 */
package sk.garvevex.mobile.cards.statechange.shared.platform

interface MessagePresenter {
    fun showMessage(title: String, message: String)
}
