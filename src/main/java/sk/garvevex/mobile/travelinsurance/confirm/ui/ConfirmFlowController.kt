/*
 * Opens the travel insurance confirm screen and describes that screen as a toolbar screen with a
 * back button. openConfirmScreen resets the contract sign error handler and the presenter it gets
 * from its provider, then calls finishOverview. ConfirmScreen builds its fragment through a
 * factory bound to the finishOverview of a ConfirmScreenPresenter.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignErrorHandlerController
import travelinsurance.create.ConfirmScreenInvoker

/**
 * Flow controller for the confirm screen
 */
class ConfirmFlowController internal constructor(
    private val confirmPresenter: Provider<ConfirmPresenter>,
    private val contractSignErrorHandlerController: ContractSignErrorHandlerController
) : ScreenNavigator<ConfirmFlowController.ConfirmScreen>(), ConfirmScreenInvoker {

    override fun openConfirmScreen() {
        // Both resets come first, so whatever state they clear is gone before finishOverview runs.
        contractSignErrorHandlerController.reset()

        confirmPresenter.get().reset()
        finishOverview()
    }

    /**
     * The factory gets a reference to finishOverview on the given ConfirmScreenPresenter, not the
     * result of calling it.
     */
    class ConfirmScreen(
        private val personalInfoScreenInvoker: ConfirmScreenPresenter
    ) : ToolbarScreen<TravelInsuranceConfirmFragment>(
        "Travel Insurance Confirm Screen",
        TravelInsuranceConfirmFragment::class.java,
        ScreenFactory.create(personalInfoScreenInvoker::finishOverview),
        ToolbarButton.BACK_BUTTON
    )
}
