/*
 * Lists the employment kinds that EmploymentTypeMapper encodes for requests.
 */
package sk.garvevex.mobile.pelvovia.shared.domain

enum class EmploymentType {
    UNLIMITED_TIME, LIMITED_TIME, ECONOMIC_INACTIVE, COMPANY_PARTNER, SELF_EMPLOYED
}
