/*
 * Screen that hosts DebitCardBlockFragment in a toolbar layout, named by fixed screen and
 * checkpoint strings.
 */
package sk.garvevex.mobile.cards.blocking.debit.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class DebitCalnoVioScreen : CheckpointToolbarFragmentScreen<DebitCardBlockFragment>(
        "DebitCalnoVioScreen", DebitCardBlockFragment::class.java, "DebitCalnoVioScreenCheckpoint"
)
