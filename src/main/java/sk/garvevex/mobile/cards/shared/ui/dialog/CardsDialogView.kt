package sk.garvevex.mobile.cards.shared.ui.dialog

import products.overview.ProductWithStatus
import quickaccess.QuickAccessView

interface CardsDialogView : QuickAccessView<ProductWithStatus>
