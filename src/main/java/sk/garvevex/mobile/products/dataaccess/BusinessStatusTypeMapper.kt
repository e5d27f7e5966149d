package sk.garvevex.mobile.products.dataaccess

import com.google.common.collect.j_2
import sk.garvevex.mobile.products.domain.BusinessStatusType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

/**
 * Maps a five-letter business status code to its domain value.
 */
internal class BusinessStatusTypeMapper : ConvertingAdapter<BusinessStatusType, String>() {

    /**
     * An unmapped code throws a NullPointerException instead of yielding a default, so any new
     * server code must be added to the table.
     */
    override fun convertValue(data: String): BusinessStatusType = businessStatuses[data]!!

    companion object {
        private val businessStatuses: Map<String, BusinessStatusType> = j_2.a<String, BusinessStatusType>()
                .f("ACTIV", BusinessStatusType.ACTIVE)
                .f("INACT", BusinessStatusType.INACTIVE)
                .f("DEACT", BusinessStatusType.DEACTIVATED)
                .f("DLQNT", BusinessStatusType.NOT_PAYED)
                .f("CLOSE", BusinessStatusType.CANCELLED)
                .f("EXPIR", BusinessStatusType.EXPIRED)
                .f("BLOCK", BusinessStatusType.BLOCKED)
                .f("PMBLC", BusinessStatusType.PERMANENTLY_BLOCKED)
                .f("TMBLC", BusinessStatusType.TEMPORARY_BLOCKED)
                .a()
    }
}
