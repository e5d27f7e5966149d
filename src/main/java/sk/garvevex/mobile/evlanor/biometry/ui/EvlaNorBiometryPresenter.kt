/*
 * Feeds the biometry screen from the controller's authorization data and turns user actions into
 * controller calls. On every refresh it sets the title, sets the subtitle if present, shows the
 * rows and picks the fingerprint or alternative layout from isInProgress. Taps map as follows:
 * fingerprint to reset, alternative to cancel, close to start.
 */
package sk.garvevex.mobile.evlanor.biometry.ui

import app.validation.KeyValue
import sk.garvevex.mobile.shared.evlanor.platform.EvlaNorController
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class EvlaNorBiometryPresenter(
        private val controller: EvlaNorController
) : BaseMvpPresenter<EvlaNorBiometryView>() {

    /**
     * These are computed getters, so each access calls getAuthorizationData again and nothing is
     * cached between refreshes.
     */
    private val title: String
        get() = controller.getAuthorizationData().title

    private val subtitle: String
        get() = controller.getAuthorizationData().message

    private val keyValues: List<KeyValue>
        get() = controller.getAuthorizationData().data

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        with (attachedView) {
            setTitle(title)
            // An empty subtitle skips setSubtitle entirely, so the header keeps whatever subtitle
            // it already had.
            subtitle.takeIf(String::isNotEmpty)?.let(::setSubtitle)
            showKeyValues(keyValues)

            // When true, the fingerprint prompt and pinButton show, and when false, only
            // pinAlternativeButton shows.
            val fingerprintVisible = controller.isInProgress()
            setFingerprintVisible(fingerprintVisible)
        }
    }

    fun onFingerprintRequested() {
        controller.reset()
    }

    fun onAlternativeRequested() {
        controller.cancel()
    }

    fun onCloseRequested() {
        controller.start()
    }

    override fun getNullViewClass(): Class<EvlaNorBiometryView> = EvlaNorBiometryView::class.java

}
