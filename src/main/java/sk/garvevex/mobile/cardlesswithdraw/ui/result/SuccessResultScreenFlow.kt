/*
 * Registers the success screen with the screen-flow framework and exposes the controller's
 * detachable as the use-case result that ResultProvider requires. The nested SuccessResultScreen
 * ties CardlessWithdrawalResultSuccessFragment to two string identifiers used by the checkpoint
 * toolbar screen.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result

import sk.garvevex.mobile.cardlesswithdraw.platform.ResultProvider
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class SuccessResultScreenFlow : ScreenController<SuccessResultScreenFlow.SuccessResultScreen>(), ResultProvider {

    override val useCaseResult: Detachable
        get() = detachable

    class SuccessResultScreen : CheckpointToolbarFragmentScreen<CardlessWithdrawalResultSuccessFragment>(
            "CardLess Withdrawal Success Result Screen",
            CardlessWithdrawalResultSuccessFragment::class.java,
            "CardLessWithdrawalSuccessResultScreen"
    )
}
