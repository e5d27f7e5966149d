/*
 * Defines eleven employment type constants, each without data or behavior, and suppresses unused
 * warnings.
 */
package sk.garvevex.mobile.shared.kyc.domain

@Suppress("UNUSED")
enum class KycEmploymentType {
    EMPLOYEE,
    ENTREPRENEUR,
    EXECUTIVE,
    FREELANCER,
    HOUSEWIFE,
    NOT_SPECIFIED,
    OTHER,
    RETIRED,
    SELF_EMPLOYED,
    STUDENT,
    UNEMPLOYED,
}
