/*
 * Registers the failure screen with the screen-flow framework. The nested FailResultScreen ties
 * CardlessWithdrawalResultFailFragment to two string identifiers, and the controller is
 * parameterised by that screen type.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result

import sk.garvevex.mobile.cardlesswithdraw.platform.ScreenLauncher
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class FailResultScreenFlow : ScreenController<FailResultScreenFlow.FailResultScreen>(), ScreenLauncher {

    override fun launch() {
        detachable
    }

    class FailResultScreen : CheckpointToolbarFragmentScreen<CardlessWithdrawalResultFailFragment>(
            "CardLess Withdrawal Result Screen",
            CardlessWithdrawalResultFailFragment::class.java,
            "CardLessWithdrawalResultScreen"
    )
}
