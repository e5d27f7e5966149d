package sk.garvevex.mobile.evlanor.signing.ui

import app.garvivik.WaitingAuthorization
import app.validation.KeyValue
import sk.garvevex.mobile.evlanor.signing.platform.PinScreenActions
import sk.garvevex.mobile.shared.evlanor.platform.AuthorizationHolder
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class EvlaNorInfoPresenter(private val evlaNorProvider: AuthorizationHolder,
                                      private val controller: PinScreenActions) : BaseMvpPresenter<EvlaNorInfoView>() {

    override fun getNullViewClass(): Class<out EvlaNorInfoView> {
        return EvlaNorInfoView::class.java
    }

    /**
     * Called on each refresh and reads the current authorization details each time, so the screen
     * follows the holder's latest state.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.showTitle(getInfoTitle())
        // An empty message is not passed on, so the view keeps whatever subtitle it already had.
        getInfoSubtitle().takeIf { it.isNotEmpty() }?.let { attachedView.showSubtitle(it) }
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

    /**
     * Null when there are no authorization details; the callers then fall back to empty text and
     * an empty list.
     */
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
