/*
 * Dialog view contract typed to BaseProduct items, adding no members.
 */
package accounts.dialog

import presentation.QuickAccessView as DialogView
import products.overview.BaseProduct

interface AccountsDialogView : DialogView<BaseProduct>
