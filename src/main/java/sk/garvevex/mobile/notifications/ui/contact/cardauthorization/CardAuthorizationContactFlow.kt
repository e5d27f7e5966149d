/*
 * Screen controller for the card authorization contact screen; it doubles as the
 * CardAuthorizationScreenInvoker.
 */
package sk.garvevex.mobile.notifications.ui.contact.cardauthorization

import app.cytano.CardAuthorizationScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CardAuthorizationContactFlow : ScreenController<CardAuthorizationContactFlow.CardAuthorizationContactScreenInfo>(), CardAuthorizationScreenInvoker {

    /**
     * Registers CardAuthorizationContactCreateFragment under its own screen name but with the same
     * "CONTACT_SCREEN_CHECKPOINT" name that the balance change, login and periodicity flows use.
     */
    class CardAuthorizationContactScreenInfo() : CheckpointToolbarFragmentScreen<CardAuthorizationContactCreateFragment>(
        "CardAuthorizationContactCreateScreen",
        CardAuthorizationContactCreateFragment::class.java,
        "CONTACT_SCREEN_CHECKPOINT"
    )
}
