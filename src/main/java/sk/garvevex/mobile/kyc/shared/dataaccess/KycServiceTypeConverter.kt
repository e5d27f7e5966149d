/*
 * Converts between the base64-encoded service answer IDs used by the server and KycServiceType
 * values, in both directions, using one fixed table.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import app.net.util.decodeBase64ToString
import app.net.util.encodeStringToBase64
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Injectable
import sk.garvevex.mobile.shared.kyc.domain.KycServiceType

internal object KycServiceTypeConverter : Injectable<String, KycServiceType>, DomainMapper<KycServiceType, String> {
    private val answerIdMap = mapOf(
        "KYCFO_5_A~^~20161022" to KycServiceType.OCCASIONAL_BUSINESS,
        "KYCFO_5_D~^~20161022" to KycServiceType.FOREIGN_PAYMENT,
        "KYCFO_5_E~^~20161022" to KycServiceType.EU_FOREIGN_PAYMENT,
        "KYCFO_5_F~^~20161022" to KycServiceType.USA_FOREIGN_PAYMENT,
        "KYCFO_5_G~^~20161022" to KycServiceType.OTHER_FOREIGN_PAYMENT,
        "KYCFO_5_K~^~20161022" to KycServiceType.INVESTMENTS,
        "KYCFO_5_L~^~20161022" to KycServiceType.CREDIT_PRODUCTS,
        "KYCFO_5_M~^~20161022" to KycServiceType.SAVE_DEPOSIT_BOXES,
        "KYCFO_5_N~^~20161022" to KycServiceType.ESCROW_PRODUCTS
    )

    /**
     * Decodes the base64 ID first and then looks up the plain-text key; an ID that is not in the
     * table gives null.
     */
    override fun String.mapValue(): KycServiceType? {
        return answerIdMap[this.decodeBase64ToString()]
    }

    /**
     * The reverse lookup scans the table for this constant and re-encodes its key, e.g.
     * INVESTMENTS gives the base64 form of "KYCFO_5_K~^~20161022". A constant missing from the
     * table gives null.
     */
    override fun KycServiceType.mapData(): String? {
        return answerIdMap.filterValues { it == this }.keys.firstOrNull()?.encodeStringToBase64()
    }
}
