/*
 * Translates between the performance category strings "UP", "DOWN" and "NONE" and PerformanceType,
 * in both directions, through one shared bidirectional map. Decoding is lenient, while encoding is
 * strict.
 */
package sk.garvevex.mobile.investments.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.investments.domain.PerformanceType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class PerformanceTypeMapper : ConvertingAdapter<PerformanceType, String>(), DomainAdapter<PerformanceType, String> {

    companion object {
        private val typesByName: ImmutableBiMap<String, PerformanceType> = ImmutableBiMap.Builder<String, PerformanceType>()
                .put("UP", PerformanceType.UP)
                .put("DOWN", PerformanceType.DOWN)
                .put("NONE", PerformanceType.NONE)
                .build()
    }

    /**
     * The lookup is exact and case-sensitive, so "UP" gives UP while "up" gives NONE.
     */
    override fun convertValue(data: String): PerformanceType = typesByName[data] ?: PerformanceType.NONE

    override fun encode(domainData: PerformanceType): String {
        // inverse() views the same map keyed by enum value, so any PerformanceType outside the
        // three entries throws DataAccessException.
        return typesByName.inverse()[domainData] ?: throw DataAccessException("Unknown Performance type")
    }
}
