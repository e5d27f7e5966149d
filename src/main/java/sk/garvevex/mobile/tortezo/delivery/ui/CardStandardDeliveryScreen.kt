/*
 * Defines the standard delivery step as a checkpointed toolbar screen hosting
 * CardStandardDeliveryFragment, keyed by its screen and checkpoint names.
 */
package sk.garvevex.mobile.tortezo.delivery.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class CardStandardDeliveryScreen : CheckpointToolbarFragmentScreen<CardStandardDeliveryFragment>(
    "CardStandardDeliveryScreen",
    CardStandardDeliveryFragment::class.java,
    "CardStandardDeliveryScreenCheckpoint",
)
