/*
 * Enumerates insurance levels, with separate NO_INSURANCE and UNKNOWN values.
 */
package sk.garvevex.mobile.shared.codetable.domain.insurance

enum class InsuranceTypeId {
    BASIC,
    EXTENDED,
    COMPLEX,
    NO_INSURANCE,
    UNKNOWN;
}
