/*
 * Defines the express delivery step as a checkpointed toolbar screen hosting
 * CardExpressDeliveryFragment, keyed by its screen and checkpoint names.
 */
package sk.garvevex.mobile.tortezo.delivery.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class CardExpressDeliveryScreen : CheckpointToolbarFragmentScreen<CardExpressDeliveryFragment>(
    "CardExpressDeliveryScreen",
    CardExpressDeliveryFragment::class.java,
    "CardExpressDeliveryScreenCheckpoint",
)
