/*
 * Converts between a String and a ConstantSymbol. The text is wrapped unchanged in a TextDataValue
 * with an absent second argument, and encode returns the stored value text.
 */
package domainconverter

import datavalue.TextDataValue
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import transactionreference.ConstantSymbol

class LocalizedTextConverter : ConvertingAdapter<ConstantSymbol, String>(),
    DomainAdapter<ConstantSymbol, String> {
    override fun convertValue(data: String): ConstantSymbol {
        return TextDataValue(data, absent2())
    }

    override fun encode(domainData: ConstantSymbol): String {
        return domainData.value
    }
}
