/*
 * Declares the overlay's view contract as an items view over QuickAccessItem entries.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import app.quickaccess.api.QuickAccessItem
import sk.garvevex.mobile.shared.mvp.ui.ItemsView

interface QuickAccessOverlayView : ItemsView<QuickAccessItem>
