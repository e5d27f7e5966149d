/*
 * Works like the secured presenter but is driven by EpayFlowStepsAlt. Title and subtitle come from
 * its dialog data and are null when that is absent, and closing calls its secondary action.
 */
package sk.garvevex.mobile.epay.error.ui

import app.epay.EpayFlowStepsAlt
import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.epay.error.ui.base.EpayInvalidPresenter
import sk.garvevex.mobile.epay.error.ui.base.EpayInvalidView

/**
 * Unlike the secured presenter, this class carries no scope annotation.
 */
class EpayInvalidUnsecuredPresenter(
    private val controller: EpayFlowStepsAlt,
    phonePresenter: PhoneCallPresenter
) :

    EpayInvalidPresenter<EpayInvalidView>(phonePresenter) {

    override fun getNullViewClass(): Class<*> =
        EpayInvalidView::class.java

    override val title: String?
        get() = controller.dialogData?.title

    override val subtitle: String?
        get() = controller.dialogData?.message

    override fun onCloseClicked() {
        controller.onSecondaryAction()
    }
}
