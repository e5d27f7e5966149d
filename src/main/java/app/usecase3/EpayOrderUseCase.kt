/*
 * Opens an epay order from an EpayId parameter. A valid id opens epay with the LINK method, an
 * invalid one shows an OK dialog with a validation message, and any other parameter is reported
 * and triggers an automatic logout.
 */
package app.usecase3

import logging.Logger
import app.dialog.DialogController
import app.di.screens.LogoutPresenter
import app.epay4.EpayFlow
import app.epay3.EpayId
import screen.params.ScreenParams
import sk.garvevex.mobile.R
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class EpayOrderUseCase(
    private val epayPreLoginController: EpayFlow,
    private val logoutController: LogoutPresenter,
    private val dialogController: DialogController
) : UseCase2 {

    override fun execute(screenParams: ScreenParams?) {
        if (screenParams is EpayId) {
            // EpayId decides validity; on an invalid id the dialog is the only feedback and no
            // logout happens.
            if (screenParams.isValid()) {
                epayPreLoginController.openEpay(screenParams, EpayOpeningMethod.LINK)
            } else {
                dialogController.showResourceDialog(
                    R.string.epay__validation__invalid_epay_id,
                    R.string.global__ui__ok
                )
            }
        } else {
            // Null also lands here, so a missing parameter logs the user out.
            Logger.report("Invalid parameter for EPAY_ORDER use case: $screenParams")
            logoutController.logoutAutomatically()
        }
    }
}
