package sk.garvevex.mobile.products.dataaccess

import banking.currency.IbanValue
import app.money.Iban
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

/**
 * Implementation of [DomainAdapter] for [Iban] domains and their String data representations.
 *
 * @see DomainAdapter
 * @see Iban
 */
class IbanMapper : ConvertingAdapter<Iban, String>(), DomainAdapter<Iban, String> {

    override fun convertValue(data: String): Iban = toDomain(data)

    override fun encode(domainData: Iban): String = toText(domainData)

    /**
     * The string is wrapped as given in IbanValue.
     */
    fun toDomain(data: String): Iban {
        return IbanValue(data)
    }

    /**
     * Round-trips through the Iban's own toString form.
     */
    fun toText(domainData: Iban): String {
        return domainData.toString()
    }
}
