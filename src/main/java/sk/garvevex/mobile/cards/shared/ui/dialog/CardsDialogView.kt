/*
 * Quick-access view contract for the cards dialog, typed to ProductWithStatus items.
 */
package sk.garvevex.mobile.cards.shared.ui.dialog

import products.overview.ProductWithStatus
import presentation.QuickAccessView

interface CardsDialogView : QuickAccessView<ProductWithStatus>
