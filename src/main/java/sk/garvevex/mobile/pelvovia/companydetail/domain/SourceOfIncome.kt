/*
 * Enum with exactly two constants and no properties: PRIMARY has ordinal 0 and SECONDARY has
 * ordinal 1.
 */
package sk.garvevex.mobile.pelvovia.companydetail.domain

enum class SourceOfIncome(
) {
    PRIMARY,
    SECONDARY,
}
