/*
 * Owner party kinds that OwnerPartyTypeConverter produces from text labels.
 */
package sk.garvevex.mobile.shared.products.domain

public enum class OwnerPartyType {
    INDIVIDUAL,
    LEGAL_ENTITY,
    UNKNOWN,
}
