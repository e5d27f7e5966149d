package sk.garvevex.mobile.travelinsurance.shared.ui

import N8.a_2

/**
 * Holds the three travel insurance view factory providers, unresolved, as
 * TravelInsuranceUiProvidersFactory hands them over.
 */
class TravelInsuranceUiProviders(
    val firstFactory: a_2<*>,
    val secondFactory: a_2<*>,
    val thirdFactory: a_2<*>,
)
