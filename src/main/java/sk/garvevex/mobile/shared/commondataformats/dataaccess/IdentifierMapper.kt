/*
 * Wraps a raw string in SimplePassword when reading and returns the wrapped value when encoding.
 * This mapper adds no checks of its own in either direction.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import app.result.model.SimplePassword
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class IdentifierMapper : ConvertingAdapter<SimplePassword, String>(),
    DomainAdapter<SimplePassword, String> {

    override fun convertValue(data: String): SimplePassword = SimplePassword(data)

    override fun encode(domainData: SimplePassword): String = domainData.value
}
