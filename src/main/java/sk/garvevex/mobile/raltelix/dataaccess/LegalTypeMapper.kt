/*
 * Maps legal type strings to RalteLixLegalType and back through one bidirectional map, so decoding
 * and encoding always agree.
 */
package sk.garvevex.mobile.raltelix.dataaccess

import com.google.common.collect.ImmutableBiMap

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.raltelix.domain.RalteLixLegalType

internal class LegalTypeMapper : ConvertingAdapter<RalteLixLegalType, String>(), DomainAdapter<RalteLixLegalType, String> {

    private val legalTypeByKey = ImmutableBiMap.Builder<String, RalteLixLegalType>()
        .put("INDIVIDUAL", RalteLixLegalType.INDIVIDUAL)
        .put("LEGAL", RalteLixLegalType.LEGAL)
        .build()

    override fun convertValue(data: String): RalteLixLegalType? {
        // An unknown string decodes to null rather than failing.
        return legalTypeByKey[data]
    }

    override fun encode(domainData: RalteLixLegalType): String {
        // Encoding uses the inverse map; getValue throws NoSuchElementException for a type with no
        // entry.
        return legalTypeByKey.inverse().getValue(domainData)
    }
}
