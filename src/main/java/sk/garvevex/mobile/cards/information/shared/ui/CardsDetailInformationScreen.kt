/*
 * Declares the toolbar screen that hosts the card detail fragment, with a back button, display
 * name and checkpoint key.
 */
package sk.garvevex.mobile.cards.information.shared.ui

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class CardsDetailInformationScreen :
    CheckpointToolbarFragmentScreen<CardsDetailInformationFragment>(
        "Cards Detail Information Screen",
        CardsDetailInformationFragment::class.java,
        "CARDS_DETAIL_INFORMATION_SCREEN",
        ToolbarButton.BACK_BUTTON
    )
