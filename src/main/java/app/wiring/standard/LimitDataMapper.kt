package app.wiring.standard

import banking.currency.EurCurrency
import currentaccount.purchase2.Limit
import banking.Money
import sk.garvevex.mobile.veltavik.shared.dataaccess.LimitDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

class LimitDataMapper: Adapter<Limit, LimitDto> {

    /**
     * A null DTO yields a null Limit; otherwise all three amounts are wrapped as euros, for
     * example limitValue 500 becomes Money(500, EurCurrency).
     */
    override fun map(data: LimitDto?): Limit? {
        return data?.let {
            val currency = EurCurrency
            return Limit(limit = Money(data.limitValue, currency), minimal = Money(data.minLimit, currency), maximal = Money(data.maxLimit, currency))
        }
    }


}
