/*
 * Names the two offer calculation variants, OUL and NO_OUL.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.domain

enum class OfferCalculateType {
    OUL, NO_OUL
}
