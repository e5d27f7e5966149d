/*
 * List view contract whose items are MoneyCarouselAmountView values.
 */
package sk.garvevex.mobile.obdavel.ui.savings

import app.solsaza.MoneyCarouselAmountView
import sk.garvevex.mobile.shared.mvp.ui.ListView

interface MoneyCarouselView : ListView<MoneyCarouselAmountView>
