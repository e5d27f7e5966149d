/*
 * Opens the info checkpoint screen. showInfo returns the inherited detachable of this controller,
 * whose screen hosts CardlessWithdrawalInfoFragment.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.info

import sk.garvevex.mobile.cardlesswithdraw.platform.InfoScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class CardlessWithdrawalInfoScreens : ScreenController<CardlessWithdrawalInfoScreens.InfoCheckpointScreen>(), InfoScreenInvoker {

    override fun showInfo(): Detachable = detachable

    class InfoCheckpointScreen : CheckpointToolbarFragmentScreen<CardlessWithdrawalInfoFragment>(
        "Cardless withdrawal info screen", CardlessWithdrawalInfoFragment::class.java, "Cardless withdrawal info screen checkpoint"
    )
}
