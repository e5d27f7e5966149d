package sk.garvevex.mobile.shared.banking.dataaccess

import app.money.Currency
import banking.currency.BaseCurrency
import banking.currency.EurCurrency
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class IbanMapper : Adapter<Currency, String>, DomainAdapter<Currency, String> {
    override fun convert(data: String?): Currency = toDomain(data)

    override fun encode(domainData: Currency): String = toData(domainData)

    // Maps a currency code to a currency, using the EUR default when the code is missing or equal to it.
    fun toDomain(data: String?): Currency {
        val defaultCurrency = EurCurrency.instance
        // A non-EUR code gets a plain currency that borrows EUR's fraction digits, so it is not
        // looked up per code.
        return if ((data != null) && (defaultCurrency.code != data)) {
            BaseCurrency(data, defaultCurrency.fractionDigits)
        } else defaultCurrency
    }

    fun toData(domainData: Currency): String {
        return domainData.code!!
    }
}
