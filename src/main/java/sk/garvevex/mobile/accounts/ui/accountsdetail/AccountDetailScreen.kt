/*
 * Defines the screen that hosts AccountsDetailFragment, with a checkpoint key and a back toolbar
 * button; AccountDetailNavigation checks for this type to tell whether the detail screen is
 * current.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class AccountDetailScreen :
    CheckpointToolbarFragmentScreen<AccountsDetailFragment>(
        "Account detail screen",
        AccountsDetailFragment::class.java,
        "ACCOUNT_DETAIL_SCREEN_CHECKPOINT",
        ToolbarButton.BACK_BUTTON
    )
