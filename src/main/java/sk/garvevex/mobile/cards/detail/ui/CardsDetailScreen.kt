/*
 * Declares the card detail screen, which hosts CardsDetailFragment under a named checkpoint with a
 * back button in the toolbar.
 */
package sk.garvevex.mobile.cards.detail.ui

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class CardsDetailScreen : CheckpointToolbarFragmentScreen<CardsDetailFragment>("Cards Detail Screen", CardsDetailFragment::class.java, "CARD_DETAIL_CHECKPOINT", ToolbarButton.BACK_BUTTON)
