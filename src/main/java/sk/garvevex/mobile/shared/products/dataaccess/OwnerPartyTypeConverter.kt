/*
 * Turns owner-party text labels from transferred data into OwnerPartyType through a fixed
 * immutable table built once in the companion object.
 */
package sk.garvevex.mobile.shared.products.dataaccess

import com.google.common.collect.ImmutableMap
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.products.domain.OwnerPartyType

class OwnerPartyTypeConverter : ConvertingAdapter<OwnerPartyType, String>() {
    override fun convertValue(data: String): OwnerPartyType {
        // Lookup is exact and case-sensitive; any label not in the table throws through the !!
        // operator.
        return labelToType[data]!!
    }

    private companion object {
        private val labelToType: Map<String, OwnerPartyType> = ImmutableMap.builder<String, OwnerPartyType>()
            .put("INDIVIDUAL", OwnerPartyType.INDIVIDUAL)
            .put("LEGAL ENTITY", OwnerPartyType.LEGAL_ENTITY)
            .put("", OwnerPartyType.UNKNOWN)
            .build()
    }
}
