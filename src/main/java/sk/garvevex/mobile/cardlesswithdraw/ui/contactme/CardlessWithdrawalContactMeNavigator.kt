/*
 * Screen controller for the unavailable-withdrawal fragment. It declares that fragment as a
 * checkpoint fragment screen with a fixed screen name and a fixed checkpoint name, and it also
 * serves as this feature's ScreenInvoker.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.contactme

import sk.garvevex.mobile.cardlesswithdraw.platform.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CardlessWithdrawalContactMeNavigator : ScreenController<CardlessWithdrawalContactMeNavigator.CardlessWithdrawalContactMeScreen>(), ScreenInvoker {
    class CardlessWithdrawalContactMeScreen : CheckpointFragmentScreen<CardlessWithdrawalContactMeFragment>("CardlessWithdrawalContactMeScreen", CardlessWithdrawalContactMeFragment::class.java, "CardlessWithdrawalContactMeScreenCheckpoint")

    override fun invoke() {
        detachable
    }
}
