package sk.garvevex.mobile.shared.commondataformats.dataaccess

import app.result.model.SimpleShortPassword
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class CodeMapper : ConvertingAdapter<SimpleShortPassword, String>(),
    DomainAdapter<SimpleShortPassword, String> {

    /**
     * Wraps the string as SimpleShortPassword unchanged; fromDomain returns its value.
     */
    override fun toDomain(data: String): SimpleShortPassword = SimpleShortPassword(data)

    override fun fromDomain(domainData: SimpleShortPassword): String = domainData.value
}
