/*
 * Internal data class whose only state is a MoneyCarouselAmountType, exposed as
 * MoneyCarouselAmountView.
 */
package app.obdavel.model

import app.solsaza.MoneyCarouselAmountView
import sk.garvevex.mobile.obdavel.domain.MoneyCarouselAmountType

internal data class MoneyCarouselItem(override val amountType: MoneyCarouselAmountType) :
    MoneyCarouselAmountView
