/*
 * Converts backend activation type codes to ActivationType and back, using one immutable
 * bidirectional map shared by all instances.
 */
package sk.garvevex.mobile.activation.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.shared.activation.domain.ActivationType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

class ActivationTypeMapper : NullableMapper<String, ActivationType>, DomainAdapter<ActivationType, String> {

    /**
     * Static holder for activation type bi-directional map.
     */
    private companion object ActivationTypeHolder {
        private val activationTypeByCode: ImmutableBiMap<String, ActivationType> =
            ImmutableBiMap.builder<String, ActivationType>()
                .put("FirstActivation", ActivationType.FIRST_ACTIVATION)
                .put("NextActivation", ActivationType.NEXT_ACTIVATION)
                .build()
    }

    /**
     * The lookup is exact and case-sensitive. For example, "firstActivation" or an unknown code
     * yields null.
     */
    override fun String.mapValue(): ActivationType? {
        return activationTypeByCode[this]
    }

    override fun encode(domainData: ActivationType): String {
        // The !! throws NullPointerException for any ActivationType that has no entry in the map.
        return activationTypeByCode.inverse()[domainData]!!
    }
}
