/*
 * Product-level KYC statements where every field is nullable, so any answer, text or credit-source
 * list may be absent.
 */
package app.kyc

import sk.garvevex.mobile.shared.kyc.domain.KycCreditSourceType

data class ProductKycStatements(
    val employmentType: TypedAnswer<*>?,
    val turnoverType: TypedAnswer<*>?,
    val employerName: String?,
    val companyName: String?,
    val turnoverAmount: String?,
    val creditSource: List<TypedAnswer<KycCreditSourceType>>?
)
