/*
 * Converts between a String and a SpecificSymbol with no parsing. The text is wrapped in an
 * IdentifierDataValue, and encode returns the stored value as is.
 */
package domainconverter

import datavalue.IdentifierDataValue
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import transactionreference.SpecificSymbol

class PlainTextConverter : ConvertingAdapter<SpecificSymbol, String>(),
    DomainAdapter<SpecificSymbol, String> {
    override fun convertValue(data: String): SpecificSymbol {
        return IdentifierDataValue(data)
    }

    override fun encode(domainData: SpecificSymbol): String {
        return domainData.value
    }
}
