/*
 * Area limits for travel cover; the create presenter starts from NO_LIMIT.
 */
package sk.garvevex.mobile.travelinsurance.create.domain

enum class TravelInsuranceAreaLimit {
    NO_LIMIT,
    MOUNTAIN,
}
