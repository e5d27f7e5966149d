/*
 * Asks the user to confirm cancelling an ePay, then sends the cancel request and logs out once it
 * answers. showCancelConfirm opens a dialog whose cancel button shows the busy indicator and sends
 * an EpayCancelRequest built from the device id and the ePay id, with this presenter as the
 * callback. onContractResponse then hides that indicator and triggers automatic logout, so the
 * request and the response handler have to stay paired.
 */
package app.epay

import app.datarequests.ContractCallback
import app.datarequests.ContractRequest
import app.dialog.DialogCallback
import app.di.screens.LogoutPresenter
import app.epay3.EpayId
import app.epay7.EpayCancelRequest
import app.epay7.EpayCancelResponse
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils.exitApp
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

@ComponentScopeAnnotation
class EpayCancelPresenter(
    private val cancelProcessor: ContractRequest,
    private val pribeRoController: PribeRoController,
    private val logoutController: LogoutPresenter
) :
    BaseDataTransferController(),
    EpayCancelView,
    ContractCallback {

    override fun showCancelConfirm(ePayId: EpayId) {
        dialogController.showDialogWithButtonResources(
            resources.getString(R.string.epay__cancel_dialog),
            R.string.global__ui__ok,
            R.string.global__ui__cancel,

            object : DialogCallback {

                override fun onConfirm() {
                    exitApp()
                }

                override fun onCancel() {
                    showBusyIndicator()
                    // The presenter receives the response, not the anonymous dialog callback,
                    // which is why this@EpayCancelPresenter is passed instead of this.
                    cancelProcessor.execute(
                        EpayCancelRequest(
                            pribeRoController.deviceId,
                            ePayId
                        ), this@EpayCancelPresenter
                    )
                }

            }
        )
    }

    override fun onContractResponse(response: EpayCancelResponse) {
        hideBusyIndicator()
        logoutController.logoutAutomatically()
    }
}
