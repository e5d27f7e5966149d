/*
 * Declares the confirmation screen as a checkpoint toolbar screen hosting
 * TransactionConfirmationFragment, and gives the screen and its checkpoint their string names.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.confirmation

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.transactionhistory.ui.confirmation.TransactionConfirmationFragment

class TransactionConfirmationScreen :
        CheckpointToolbarFragmentScreen<TransactionConfirmationFragment>(
                "TransactionConfirmationScreen",
                TransactionConfirmationFragment::class.java,
                "TransactionConfirmationScreenCheckpoint")
