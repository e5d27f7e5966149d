/*
 * List item for a money carousel, tagged with its amount type.
 */
package app.solsaza

import sk.garvevex.mobile.obdavel.domain.MoneyCarouselAmountType
import sk.garvevex.mobile.shared.mvp.ui.ListItemMarker

interface MoneyCarouselAmountView : ListItemMarker {

    val amountType: MoneyCarouselAmountType
}
