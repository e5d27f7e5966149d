/*
 * Translates between Base64-encoded employment codes and KycEmploymentType values through one
 * table of plain-text codes. Incoming strings are decoded and then looked up, while outgoing types
 * are found by value and their code is encoded. Each of the eleven types appears once in the
 * table, so a type encoded by mapData decodes back to itself through mapValue.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import app.net.util.decodeBase64ToString
import app.net.util.encodeStringToBase64
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Injectable
import sk.garvevex.mobile.shared.kyc.domain.KycEmploymentType

public object KycEmploymentTypeMapper : Injectable<String, KycEmploymentType>,
    DomainMapper<KycEmploymentType, String> {

    /**
     * Keys are kept in plain form; both directions handle the Base64 step.
     */
    private val mapping = mapOf(
        "KYCFO_3.1_Employee~^~20161022" to KycEmploymentType.EMPLOYEE,
        "KYCFO_3.1_Entrepreneur~^~20161022" to KycEmploymentType.ENTREPRENEUR,
        "KYCFO_3.1_Executive~^~20161022" to KycEmploymentType.EXECUTIVE,
        "KYCFO_3.1_Freelance~^~20161022" to KycEmploymentType.FREELANCER,
        "KYCFO_3.1_Housewife~^~20161022" to KycEmploymentType.HOUSEWIFE,
        "KYCFO_3.1_NA~^~20161022" to KycEmploymentType.NOT_SPECIFIED,
        "KYCFO_3.1_Other~^~20161022" to KycEmploymentType.OTHER,
        "KYCFO_3.1_Retired~^~20161022" to KycEmploymentType.RETIRED,
        "KYCFO_3.1_Self-employed~^~20161022" to KycEmploymentType.SELF_EMPLOYED,
        "KYCFO_3.1_Student~^~20161022" to KycEmploymentType.STUDENT,
        "KYCFO_3.1_Unemployed~^~20161022" to KycEmploymentType.UNEMPLOYED,
    )

    override fun String.mapValue(): KycEmploymentType? {
        // Any decoded string absent from the keys yields null instead of a type.
        return mapping[decodeBase64ToString()]
    }

    // Encoded key of the first entry mapped to this type
    override fun KycEmploymentType.mapData(): String? = mapping
        .entries
        .firstOrNull { it.value == this }
        ?.key
        ?.encodeStringToBase64()
}
