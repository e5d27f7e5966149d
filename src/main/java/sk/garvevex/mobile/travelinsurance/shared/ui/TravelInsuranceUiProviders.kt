package sk.garvevex.mobile.travelinsurance.shared.ui

import javax.inject.Provider

/**
 * Holds the three travel insurance view factory providers, unresolved, as
 * TravelInsuranceUiProvidersFactory hands them over.
 */
class TravelInsuranceUiProviders(
    val firstFactory: Provider<*>,
    val secondFactory: Provider<*>,
    val thirdFactory: Provider<*>,
)
