package sk.garvevex.mobile.quickbalancesetup.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.quickbalancesetup.domain.BraraVioType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

/**
 * Adapter class for mapping domain object [BraraVioType] containing enumeration of available quick balances connections to a DTO of braraVioTypeId String type and
 * mapping DTO of braraVioTypeId String type to a domain object [BraraVioType] containing information representing enumeration of available quick balance connections.
 */
internal class BraraVioTypeMapper : ConvertingAdapter<BraraVioType, String>(), DomainAdapter<BraraVioType, String> {
    /**
     * The bidirectional map keeps the wire strings and enum values one-to-one, so decode and
     * encode stay consistent.
     */
    private companion object {
        private val typeMap = ImmutableBiMap.builder<String, BraraVioType>()
            .put("PERCENTAGE", BraraVioType.PERCENTAGE)
            .put("ABSOLUTE", BraraVioType.ABSOLUTE)
            .build()
    }

    override fun convertValue(data: String): BraraVioType? {
        // Returns null for any string not in the map, including unknown or differently cased ids.
        return typeMap.get(data)
    }

    override fun encode(domainData: BraraVioType): String {
        // Throws if a BraraVioType value is added without a matching entry in the map.
        return typeMap.inverse().get(domainData)!!
    }
}
