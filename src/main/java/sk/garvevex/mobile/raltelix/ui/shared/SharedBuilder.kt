/*
 * Builds the campaign banner content from screen data using string resources. The title is always
 * the same resource, and the description is either a fixed text or one formatted with a money
 * amount from the banner's campaignHandle.
 */
package sk.garvevex.mobile.raltelix.ui.shared

import app.money.Money
import raltelix.RalteLixScreenData
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getFormattedString
import sk.garvevex.mobile.shared.infrastructure.getString

@ComponentScopeAnnotation
class SharedBuilder {

    /**
     * Both strings are looked up once, on first use, and then reused.
     */
    private val titleProvider = lazy {
        getString(R.string.my_shopping_window__oul_campaign_title)
    }
    private val descriptionProvider = lazy {
        getString(R.string.my_shopping_window__oul_campaign_simple_description)
    }

    private fun formatParametrizedDescription(money: Money) = getFormattedString(
        R.string.my_shopping_window__oul_campaign_parametrized_description,
        money.formatGroupedWhole(),
    )

    /**
     * A blocked personalised campaign always gets the simple description. Otherwise, a non-null
     * campaignHandle is formatted as a grouped whole amount into the parametrized text. A missing
     * oulBanner or handle falls back to the simple text.
     */
    fun toContent(data: RalteLixScreenData) = if (data.availableNativeUseCases.isPersonalizedCampaignBlocked) {
        OulCampaignContent(titleProvider.value, descriptionProvider.value)
    } else {
        data.availableNativeUseCases
            .oulBanner
            ?.campaignHandle
            ?.let { OulCampaignContent(titleProvider.value, formatParametrizedDescription(it)) }
            ?: OulCampaignContent(titleProvider.value, descriptionProvider.value)
    }
}
