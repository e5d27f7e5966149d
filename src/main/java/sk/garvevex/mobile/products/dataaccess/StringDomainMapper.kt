/*
 * Converts between a plain string and StringOption: decoding wraps the string in a
 * StringOptionValue, and encoding reads its value back out.
 */
package sk.garvevex.mobile.products.dataaccess

import app.product2.StringOptionValue
import products.overview.StringOption
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class StringDomainMapper : ConvertingAdapter<StringOption, String>(), DomainAdapter<StringOption, String> {
    override fun convertValue(data: String): StringOption = StringOptionValue(data)

    override fun encode(domainData: StringOption): String = domainData.value
}
