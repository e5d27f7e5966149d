/*
 * Shows a message in a confirm dialog labelled with the call-center text and a cancel text. The
 * dialog callback is where the phone dialer is reached.
 */
package sk.garvevex.mobile.cards.statechange.shared.platform

import android.content.res.Resources
import app.dialog.DialogCallback
import app.dialog.DialogController
import app.validation.PhoneNumber
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.phonecomunication.platform.PhoneNumberDialer

@ComponentScopeAnnotation
class CallCenterDialogPresenter(
    private val dialogController: DialogController,
    private val evlaRenController: PhoneNumberDialer,
    private val resources: Resources
) : MessagePresenter {

    override fun showMessage(title: String, message: String) {
        // Both labels come from string resources, so the button texts follow the device locale.
        val callCenter = resources.getString(R.string.cards__ui__cards_activation_call_center)
        val cancel = resources.getString(R.string.global__ui__cancel)

        dialogController.showConfirmDialog(
            title,
            message,
            callCenter,
            cancel,
            object : DialogCallback {
                // Nothing happens on confirm; the dialog is left to the controller.
                override fun onConfirm() {
                    AppUtils.noOp()
                }

                // Dials the fixed PhoneNumber.sampleLandline through evlaRenController, not a
                // number taken from the message.
                override fun onCancel() {
                    evlaRenController.dialNumber(PhoneNumber.sampleLandline)
                }
            }
        )
    }
}
