/*
 * Regions a travel insurance policy can cover: world, Europe, Slovakia.
 */
package sk.garvevex.mobile.travelinsurance.shared.domain

enum class TravelInsuranceRegion {
    WORLD, EUROPE, SLOVAKIA;
}
