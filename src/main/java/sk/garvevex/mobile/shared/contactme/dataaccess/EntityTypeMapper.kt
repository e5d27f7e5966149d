/*
 * Encodes EntityType values as server string codes through a fixed two-entry bidirectional map
 * built once in the companion object.
 */
package sk.garvevex.mobile.shared.contactme.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.shared.contactme.domain.EntityType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class EntityTypeMapper : DomainAdapter<EntityType, String> {

    private companion object {

        private val codesByType: ImmutableBiMap<String, EntityType> =
                ImmutableBiMap.Builder<String, EntityType>()
                        .put("INDIVIDUAL", EntityType.INDIVIDUAL)
                        .put("LEGAL", EntityType.LEGAL)
                        .build()

    }

    override fun encode(domainData: EntityType): String {
        // Looks the type up in the inverse view, so INDIVIDUAL gives "INDIVIDUAL"; a type missing
        // from the map also falls back to "INDIVIDUAL".
        return codesByType.inverse()[domainData] ?: "INDIVIDUAL"
    }

}
