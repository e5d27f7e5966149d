/*
 * Wraps a raw string in SecuredPassword when reading and returns its value when encoding. This
 * mapper performs no checks or transformation of its own.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import app.result.model.SecuredPassword
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class ReferenceMapper : ConvertingAdapter<SecuredPassword, String>(),
    DomainAdapter<SecuredPassword, String> {

    override fun convertValue(data: String): SecuredPassword = SecuredPassword(data)

    override fun encode(domainData: SecuredPassword): String = domainData.value
}
