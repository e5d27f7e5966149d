/*
 * Screen definition that passes a screen name, the fragment class and a checkpoint name to
 * CheckpointToolbarFragmentScreen.
 */
package sk.garvevex.mobile.cards.blocking.credit.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class CreditCardBlockScreen :
    CheckpointToolbarFragmentScreen<CreditCardBlockFragment>(
        "CreditCalnoVioScreen",
        CreditCardBlockFragment::class.java,
        "CreditCalnoVioScreenCheckpoint"
    )
