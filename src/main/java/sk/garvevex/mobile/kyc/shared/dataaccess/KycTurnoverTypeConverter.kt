/*
 * Maps base64-encoded turnover answer IDs to the three KycTurnoverType levels and back with one
 * fixed table; IDs not in the table decode to null.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import app.net.util.decodeBase64ToString
import app.net.util.encodeStringToBase64
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Injectable
import sk.garvevex.mobile.shared.kyc.domain.KycTurnoverType

object KycTurnoverTypeConverter : Injectable<String, KycTurnoverType>, DomainMapper<KycTurnoverType, String> {
    private val answerIdMap = mapOf(
        "KYCFO_8_A~^~20161022" to KycTurnoverType.LEVEL_1,
        "KYCFO_8_B~^~20161022" to KycTurnoverType.LEVEL_2,
        "KYCFO_8_C~^~20161022" to KycTurnoverType.LEVEL_3
    )

    override fun String.mapValue(): KycTurnoverType? {
        return answerIdMap[this.decodeBase64ToString()]
    }

    /**
     * Finds the key whose value is this level and base64-encodes it, e.g. LEVEL_2 becomes the
     * encoded "KYCFO_8_B~^~20161022".
     */
    override fun KycTurnoverType.mapData(): String? {
        return answerIdMap.filterValues { it == this }.keys.firstOrNull()?.encodeStringToBase64()
    }
}
