/*
 * Passes the offer screen's two button presses to the fingerprint controller as refused or
 * accepted. It keeps no state, and fingerprintController must be set before any click.
 */
package sk.garvevex.mobile.activation.ui.fingerprint

import injection.FingerprintController as ActionsHolder
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class FingerprintOfferPresenter : BaseMvpPresenter<FingerprintOfferView>() {
    lateinit var fingerprintController: ActionsHolder

    fun onRefuseClicked() = fingerprintController.onOfferRefused()

    fun onRequestClicked() = fingerprintController.onOfferAccepted()

    override fun getNullViewClass() = FingerprintOfferView::class.java
}
