/*
 * Converts strings to PhoneNumber only when PhoneNumberUtils.isValid accepts them and throws
 * DataAccessException otherwise. Encoding returns the number's value. The class is open so that a
 * subclass can override the strict conversion.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import app.validation.PhoneNumber
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

open class PhoneNumberMapper : ConvertingAdapter<PhoneNumber, String>(),
    DomainAdapter<PhoneNumber, String> {

    override fun convertValue(data: String): PhoneNumber {
        return if (PhoneNumberUtils.isValid(data)) {
            PhoneNumber(data)
        } else {
            throw DataAccessException("Invalid phone number: $data")
        }
    }

    override fun encode(domainData: PhoneNumber): String = domainData.value
}
