package api

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

/**
 * Converts the external user id both ways; the id is the service's own string, kept as it is.
 */
class ActionsHolder : ConvertingAdapter<String, String>(), DomainAdapter<String, String> {

    override fun convertValue(data: String): String = data

    override fun encode(domainData: String): String = domainData
}
