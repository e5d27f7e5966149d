/*
 * Converts between a Long and a SpecificSymbol. The number is stored as its decimal text in an
 * IdentifierDataValue, and encode parses it back.
 */
package domainconverter

import datavalue.IdentifierDataValue
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import transactionreference.SpecificSymbol

class LongStringConverter : ConvertingAdapter<SpecificSymbol, Long>(),
    DomainAdapter<SpecificSymbol, Long> {
    override fun convertValue(data: Long): SpecificSymbol {
        return IdentifierDataValue(data.toString())
    }

    override fun encode(domainData: SpecificSymbol): Long {
        // toLong throws NumberFormatException on non-numeric text, and "007" comes back as 7.
        return domainData.value.toLong()
    }
}
