/*
 * Converts between IBAN strings and Iban values. convert wraps a string in IbanValue and treats
 * null as an empty string, so it never returns null. encode turns an Iban back into its string
 * form through toString.
 */
package sk.garvevex.mobile.products.dataaccess

import banking.currency.IbanValue
import app.money.Iban
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class ProductDataMapper : Adapter<Iban?, String?>, DomainAdapter<Iban, String> {

    // region Adapter
    override fun convert(data: String?): Iban? = IbanValue(data ?: "")
    // endregion

    // region DomainAdapter
    override fun encode(domainData: Iban): String = domainData.toString()
    // endregion
}
