/*
 * Encodes a Joda DateTime as a string using the shared ISO formatter, for the data-transfer domain
 * adapter.
 */
package sk.garvevex.mobile.rtd.dataaccess

import org.joda.time.DateTime
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.utils.ui.DateFormats

class DateTimeToStringConverter : DomainAdapter<DateTime, String> {

    override fun encode(domainData: DateTime): String = domainData.toString(DateFormats.getIsoFormatter())
}
