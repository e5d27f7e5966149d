/*
 * Hosts the contract-signing step as a navigated screen. Pressing back shows the initiate screen
 * again, through the injected initiate navigator. openSigningScreen completes the flow with
 * finishOverview.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractsign

import screenflow2.ScreenFactory as BackAction
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractSignNavigator
import sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class ContractSignScreen : ScreenNavigator<ContractSignScreen.ContractSignScreenInfo>(), ContractSignNavigator {
    /**
     * The back action captures the initiate navigator and calls showInitiateScreen with true
     * instead of simply popping this screen.
     */
    class ContractSignScreenInfo(
        private val initiateScreeInvoker: InitiateScreenNavigator
    ) : ToolbarScreen<TermDepositNewContractSignFragment>(
        "TermDepositNewContractSignScreen",
        TermDepositNewContractSignFragment::class.java,
        BackAction.create { initiateScreeInvoker.showInitiateScreen(true) },
        ToolbarButton.BACK_BUTTON
    )

    override fun openSigningScreen() {
        finishOverview()
    }
}
