/*
 * Converts between a String and a PayerReference. The text is wrapped unchanged in a
 * StringDataValue, and encode returns the stored value.
 */
package domainconverter

import datavalue.StringDataValue
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import transactionreference.PayerReference

class TextValueConverter : ConvertingAdapter<PayerReference, String>(),
    DomainAdapter<PayerReference, String> {
    override fun convertValue(data: String): PayerReference {
        return StringDataValue(data)
    }

    override fun encode(domainData: PayerReference): String {
        return domainData.value
    }
}
