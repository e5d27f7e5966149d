/*
 * Encodes a meeting product type as its upper-case label for a meeting request; for example,
 * MeetingProductType.LOAN becomes "LOAN". A type missing from the map encodes to null, which the
 * String? return type allows.
 */
package app.meeting.arrangement

import sk.garvevex.mobile.meeting.domain.MeetingProductType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class ProductTypeMapper : DomainAdapter<MeetingProductType, String?> {
    private val productTypeLabels: Map<MeetingProductType, String> = mapOf(
            MeetingProductType.ACCOUNT to "ACCOUNT",
            MeetingProductType.CARD to "CARD",
            MeetingProductType.LOAN to "LOAN",
            MeetingProductType.INVESTMENT to "INVESTMENT",
            MeetingProductType.INSURANCE to "INSURANCE",
            MeetingProductType.OTHER to "OTHER")

    override fun encode(domainData: MeetingProductType): String? {
        return productTypeLabels[domainData]
    }
}
