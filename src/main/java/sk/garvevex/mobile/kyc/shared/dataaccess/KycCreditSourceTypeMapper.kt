/*
 * Translates between Base64-encoded credit source codes and KycCreditSourceType values through one
 * table of plain-text codes. Incoming strings are decoded before lookup, and outgoing types are
 * looked up by value and then encoded, so the table itself holds only the plain form. Each of the
 * twelve types appears once, so encoding a type and decoding the result gives back the same type.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import app.net.util.decodeBase64ToString
import app.net.util.encodeStringToBase64
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.kyc.domain.KycCreditSourceType

public object KycCreditSourceTypeMapper : NullableMapper<String, KycCreditSourceType>,
    DomainMapper<KycCreditSourceType, String> {

    /**
     * Keys are plain, not encoded; adding a type means adding one plain code here.
     */
    private val mapping = mapOf(
        "KYCFO_7_3001~^~20161022" to KycCreditSourceType.WAGES,
        "KYCFO_7_3002~^~20161022" to KycCreditSourceType.SAVINGS,
        "KYCFO_7_3003~^~20161022" to KycCreditSourceType.FINANCIAL_SALE,
        "KYCFO_7_3004~^~20161022" to KycCreditSourceType.ESTATE_SALE,
        "KYCFO_7_3005~^~20161022" to KycCreditSourceType.LOAN_REPAYMENT,
        "KYCFO_7_3006~^~20161022" to KycCreditSourceType.CAPITAL_RETURN,
        "KYCFO_7_3007~^~20161022" to KycCreditSourceType.GIFTS,
        "KYCFO_7_3008~^~20161022" to KycCreditSourceType.WINNINGS,
        "KYCFO_7_3009~^~20161022" to KycCreditSourceType.OTHER,
        "KYCFO_7_3010~^~20161022" to KycCreditSourceType.TAKINGS,
        "KYCFO_7_3011~^~20161022" to KycCreditSourceType.SELF_FINANCING,
        "KYCFO_7_3012~^~20161022" to KycCreditSourceType.SPONSORS,
    )

    override fun String.mapValue(): KycCreditSourceType? {
        // A decoded string that matches no key yields null, so unknown codes map to no type.
        return mapping[decodeBase64ToString()]
    }

    // Encoded key of the first entry mapped to this type
    override fun KycCreditSourceType.mapData(): String? = mapping
        .entries
        .firstOrNull { it.value == this }
        ?.key
        ?.encodeStringToBase64()
}
