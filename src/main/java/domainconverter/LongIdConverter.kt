/*
 * Converts between a Long and a VariableSymbol. The number is stored as its decimal text in a
 * NumericDataValue, and encode parses it back.
 */
package domainconverter

import datavalue.NumericDataValue
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import transactionreference.VariableSymbol

class LongIdConverter : ConvertingAdapter<VariableSymbol, Long>(),
    DomainAdapter<VariableSymbol, Long> {
    override fun convertValue(data: Long): VariableSymbol {
        return NumericDataValue(data.toString(), absent2())
    }

    override fun encode(domainData: VariableSymbol): Long {
        // toLong throws NumberFormatException for non-numeric text. Leading zeros are lost, so
        // "0042" encodes as 42.
        return domainData.value.toLong()
    }
}
