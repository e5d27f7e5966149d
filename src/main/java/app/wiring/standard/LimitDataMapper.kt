/*
 * Maps a LimitDto to a Limit by wrapping the value, minimum and maximum in Money, always in
 * EurCurrency. A null DTO yields null.
 */
package app.wiring.standard

import banking.currency.EurCurrency
import currentaccount.purchase2.Limit
import app.money.Money
import sk.garvevex.mobile.veltavik.shared.dataaccess.LimitDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

class LimitDataMapper: Adapter<Limit, LimitDto> {

    override fun convert(data: LimitDto?): Limit? {
        return data?.let {
            val currency = EurCurrency
            return Limit(value = Money(data.limitValue, currency), minLimit = Money(data.minLimit, currency), maxLimit = Money(data.maxLimit, currency))
        }
    }


}
