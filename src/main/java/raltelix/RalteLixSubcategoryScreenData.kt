/*
 * Subcategory screen state, carrying the chosen category alongside consent and use-case
 * availability.
 */
package raltelix

data class RalteLixSubcategoryScreenData(

    override val availableNativeUseCases: AvailableNativeUseCases,

    val isMarketingConsentGranted: Boolean,
    val category: OfferProductCategory,

) : RalteLixScreenData
