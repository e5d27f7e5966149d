/*
 * Registers the confirmation fragment as a toolbar screen under a screen name and a checkpoint
 * name.
 */
package sk.garvevex.mobile.tortezo.confirm.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class CardDeliveryConfirmScreen : CheckpointToolbarFragmentScreen<CardDeliveryConfirmFragment>(
    "CardDeliveryConfirmScreen",
    CardDeliveryConfirmFragment::class.java,
    "CardDeliveryConfirmScreenCheckpoint")
