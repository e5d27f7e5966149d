/*
 * Hosts the new term deposit contract-generation step as a flow screen and acts as its navigator.
 * The nested info class supplies the screen name, fragment class, checkpoint name and back button.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractgenerate

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.newtermdepo.platform.contractgenerate.ScreenNavigator as ContractGenerateNavigator
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class ContractGenerateScreen : ScreenController<ContractGenerateScreen.ContractGenerateScreenInfo>(), ContractGenerateNavigator {
    /**
     * Passes the screen name, the fragment class to show, the checkpoint name and the toolbar
     * button to the base screen constructor.
     */
    class ContractGenerateScreenInfo :
        CheckpointToolbarFragmentScreen<TermDepositNewContractGenerateFragment>(
            "TermDepositNewContractGenerateScreen",
            TermDepositNewContractGenerateFragment::class.java,
            "TermDepositNewContractGenerateCheckpoint",
            ToolbarButton.BACK_BUTTON
        )

    override fun openNextScreen() {
        detachable
    }
}
