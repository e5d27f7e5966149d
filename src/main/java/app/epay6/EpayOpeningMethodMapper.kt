/*
 * Encodes an opening method into its wire label; NONE and any method missing from the table both
 * encode to an empty string.
 */
package app.epay6

import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class EpayOpeningMethodMapper : DomainAdapter<EpayOpeningMethod, String> {
    private val openingMethodLabels: Map<EpayOpeningMethod, String?> = mapOf(
        EpayOpeningMethod.LINK to "LINK",
        EpayOpeningMethod.QR to "QR",
        EpayOpeningMethod.NONE to ""
    )

    override fun encode(domainData: EpayOpeningMethod): String {
        return openingMethodLabels[domainData] ?: ""
    }
}
