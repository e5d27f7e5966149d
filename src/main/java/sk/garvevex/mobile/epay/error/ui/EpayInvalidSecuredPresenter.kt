/*
 * Gives the invalid-order error view its title and message from the controller's dialog data.
 * Closing the view is reported to the controller as its secondary action.
 */
package sk.garvevex.mobile.epay.error.ui

import app.epay.EpayFlowStepsCompat
import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.epay.error.ui.base.EpayInvalidPresenter
import sk.garvevex.mobile.epay.error.ui.base.EpayInvalidView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class EpayInvalidSecuredPresenter(
    private val controller: EpayFlowStepsCompat,
    phonePresenter: PhoneCallPresenter
) :

    EpayInvalidPresenter<EpayInvalidView>(phonePresenter) {

    override fun getNullViewClass(): Class<*> =
        EpayInvalidView::class.java

    /**
     * Both title and subtitle are null when the controller has no dialog data.
     */
    override val title: String?
        get() = controller.dialogData?.title

    override val subtitle: String?
        get() = controller.dialogData?.message

    override fun onCloseClicked() {
        controller.onSecondaryAction()
    }
}
