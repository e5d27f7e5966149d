/*
 * Reads the waiting authorization from AuthorizationHolder on each refresh and pushes its title,
 * message and key-value data to the view. Confirm opens the PIN screen, and close cancels the
 * pending authorization. With no authorization, the title, subtitle and list are all empty.
 */
package sk.garvevex.mobile.evlanor.signing.ui

import app.garvivik.WaitingAuthorization
import app.validation.KeyValue
import sk.garvevex.mobile.evlanor.signing.platform.PinScreenActions
import sk.garvevex.mobile.shared.evlanor.platform.AuthorizationHolder
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class EvlaNorInfoPresenter(private val evlaNorProvider: AuthorizationHolder,
                                      private val controller: PinScreenActions) : BaseMvpPresenter<EvlaNorInfoView>() {

    private var subtitleShown = false

    override fun getNullViewClass(): Class<out EvlaNorInfoView> {
        return EvlaNorInfoView::class.java
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.showTitle(getInfoTitle())
        // An empty message is passed on only to clear a subtitle shown before.
        val subtitle = getInfoSubtitle()
        if (subtitle.isNotEmpty() || subtitleShown) attachedView.showSubtitle(subtitle)
        // Example: a refresh with "A" shows it and sets the flag. A later "" is still sent to
        // clear it and resets the flag. Another "" after that sends nothing.
        subtitleShown = subtitle.isNotEmpty()
        attachedView.showInfoList(getInfoList())
    }

    private fun getInfoList(): List<KeyValue> {
        return getSigningData()?.data ?: emptyList()
    }

    private fun getInfoSubtitle(): String {
        return getSigningData()?.message ?: ""
    }

    private fun getInfoTitle(): String {
        return getSigningData()?.title ?: ""
    }

    private fun getSigningData(): WaitingAuthorization? {
        return evlaNorProvider.authorizationDetails?.waitingAuthorization
    }

    fun onConfirm() {
        controller.showPinScreen()
    }

    fun onClose() {
        controller.cancelPending()
    }
}
