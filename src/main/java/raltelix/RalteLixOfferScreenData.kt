/*
 * Offer screen state: the shared use-case availability plus whether marketing consent was granted.
 */
package raltelix

data class RalteLixOfferScreenData(

    override val availableNativeUseCases: AvailableNativeUseCases,

    val isMarketingConsentGranted: Boolean,

) : RalteLixScreenData
