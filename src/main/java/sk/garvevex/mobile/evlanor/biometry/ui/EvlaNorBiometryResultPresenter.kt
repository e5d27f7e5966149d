/*
 * Fills the biometry result screen on each refresh: the icon comes from the controller's
 * resultStatus via getStatusIcon, and the title and description come from the controller. Choosing
 * done calls cancel on the controller.
 */
package sk.garvevex.mobile.evlanor.biometry.ui

import sk.garvevex.mobile.evlanor.biometry.platform.BiometryResultView
import sk.garvevex.mobile.shared.evlanor.ui.BaseEvlaNorResultPresenter

class EvlaNorBiometryResultPresenter(
        private val controller: BiometryResultView
) : BaseEvlaNorResultPresenter<EvlaNorBiometryResultView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        with (attachedView) {
            setIconResource(getStatusIcon(controller.resultStatus))
            setTitle(controller.title)
            setDescription(controller.description)
            // Always true here, so the loading indicator is never hidden by this presenter.
            setLoadingVisible(true)
        }
    }

    override fun onDoneSelected() {
        controller.cancel()
    }

    override fun getNullViewClass(): Class<EvlaNorBiometryResultView> = EvlaNorBiometryResultView::class.java

}
