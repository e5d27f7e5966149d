/*
 * Translates five-letter business status codes into BusinessStatusType values through a fixed
 * lookup table.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.common.collect.ImmutableMap
import sk.garvevex.mobile.products.domain.BusinessStatusType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class BusinessStatusTypeMapper : ConvertingAdapter<BusinessStatusType, String>() {

    /**
     * The lookup is exact and case-sensitive, with no fallback. A code outside the table, such as
     * "ACTIVE" or "activ", makes the !! throw a NullPointerException.
     */
    override fun convertValue(data: String): BusinessStatusType = businessStatuses[data]!!

    companion object {
        /**
         * The table is built once and shared by all instances, and ImmutableMap's builder rejects
         * duplicate keys at build time.
         */
        private val businessStatuses: Map<String, BusinessStatusType> = ImmutableMap.builder<String, BusinessStatusType>()
                .put("ACTIV", BusinessStatusType.ACTIVE)
                .put("INACT", BusinessStatusType.INACTIVE)
                .put("DEACT", BusinessStatusType.DEACTIVATED)
                .put("DLQNT", BusinessStatusType.NOT_PAYED)
                .put("CLOSE", BusinessStatusType.CANCELLED)
                .put("EXPIR", BusinessStatusType.EXPIRED)
                .put("BLOCK", BusinessStatusType.BLOCKED)
                .put("PMBLC", BusinessStatusType.PERMANENTLY_BLOCKED)
                .put("TMBLC", BusinessStatusType.TEMPORARY_BLOCKED)
                .build()
    }
}
