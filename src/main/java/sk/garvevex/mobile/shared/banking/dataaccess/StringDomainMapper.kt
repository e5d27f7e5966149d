/*
 * Adapts between plain strings and ApplicationId values. Conversion wraps the string in a
 * StringApplicationId, and encoding reads the wrapped value back, so a round trip gives back the
 * same text.
 */
package sk.garvevex.mobile.shared.banking.dataaccess

import app.money.ApplicationId
import modelimpl.StringApplicationId
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class StringDomainMapper : ConvertingAdapter<ApplicationId, String>(),
    DomainAdapter<ApplicationId, String> {
    override fun convertValue(data: String): ApplicationId {
        return StringApplicationId(data)
    }

    override fun encode(domainData: ApplicationId): String {
        return domainData.value
    }
}
