/*
 * Wraps a raw string in SimpleShortPassword when reading and returns its value when encoding. This
 * mapper adds no validation or transformation of its own.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import app.result.model.SimpleShortPassword
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class CodeMapper : ConvertingAdapter<SimpleShortPassword, String>(),
    DomainAdapter<SimpleShortPassword, String> {

    override fun convertValue(data: String): SimpleShortPassword = SimpleShortPassword(data)

    override fun encode(domainData: SimpleShortPassword): String = domainData.value
}
