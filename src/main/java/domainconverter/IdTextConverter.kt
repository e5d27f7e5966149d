/*
 * Converts between a String and a VariableSymbol without parsing. The text is wrapped as is in a
 * NumericDataValue with an absent second argument, and encode returns the stored text unchanged.
 */
package domainconverter

import datavalue.NumericDataValue
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import transactionreference.VariableSymbol

class IdTextConverter : ConvertingAdapter<VariableSymbol, String>(),
    DomainAdapter<VariableSymbol, String> {
    override fun convertValue(data: String): VariableSymbol {
        return NumericDataValue(data, absent2())
    }

    override fun encode(domainData: VariableSymbol): String {
        return domainData.value
    }
}
