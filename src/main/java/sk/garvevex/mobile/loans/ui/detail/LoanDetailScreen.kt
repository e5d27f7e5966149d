/*
 * Registers LoanDetailFragment as a checkpointed toolbar screen with a back button, under fixed
 * screen and checkpoint names.
 */
package sk.garvevex.mobile.loans.ui.detail

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class LoanDetailScreen : CheckpointToolbarFragmentScreen<LoanDetailFragment>(
	"LoansDetailScreen", LoanDetailFragment::class.java, "LoansDetailScreenCheckpoint", ToolbarButton.BACK_BUTTON
)
