/*
 * Encodes a ReissueReason into its string label, using an immutable Guava map built once in the
 * companion object.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import com.google.common.collect.ImmutableMap
import sk.garvevex.mobile.shared.tortezo.domain.ReissueReason
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class ReissueReasonMapper : DomainAdapter<ReissueReason, String> {

    /**
     * DAMAGED becomes "Damaged" and LOST_OR_STOLEN becomes "Stolen"; a reason with no entry throws
     * DataAccessException instead of returning null.
     */
    override fun encode(domainData: ReissueReason) = reasonLabels[domainData] ?: throw DataAccessException(
        "Unknown reissue reason"
    )

    private companion object {
        val reasonLabels: ImmutableMap<ReissueReason, String> = ImmutableMap.builder<ReissueReason, String>()
            .put(ReissueReason.DAMAGED, "Damaged")
            .put(ReissueReason.LOST_OR_STOLEN, "Stolen")
            .build()
    }
}
