/*
 * Converts between a plain string and a StringValueSource. Decoding wraps the string in a
 * StringValue, and encoding returns the source's value property.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import historymodel.StringValue
import app.transactionhistory3.StringValueSource
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class TransactionValueMapper : ConvertingAdapter<StringValueSource, String>(), DomainAdapter<StringValueSource, String> {
  override fun convertValue(data: String): StringValueSource {
    return StringValue(data)
  }

  override fun encode(domainData: StringValueSource): String {
    return domainData.value
  }
}
