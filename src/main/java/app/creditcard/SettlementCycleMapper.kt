package app.creditcard

import app.cards2.CardPeriod
import sk.garvevex.mobile.cards.shared.dataaccess.CardPeriodDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

/**
 * Maps a settlement cycle's period DTO to the card period; either date may be missing.
 */
class SettlementCycleMapper : ConvertingAdapter<CardPeriod, CardPeriodDto>() {
    override fun convertValue(data: CardPeriodDto): CardPeriod = CardPeriod(data.dateFrom, data.dateTo)
}
