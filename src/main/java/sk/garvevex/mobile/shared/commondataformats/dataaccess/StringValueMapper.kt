/*
 * Wraps a raw string in EmailAddress when reading and returns its value when encoding. This mapper
 * performs no format check of its own.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import app.validation.EmailAddress
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class StringValueMapper : ConvertingAdapter<EmailAddress, String>(), DomainAdapter<EmailAddress, String> {

    override fun convertValue(data: String): EmailAddress = EmailAddress(data)

    override fun encode(domainData: EmailAddress): String = domainData.value
}
