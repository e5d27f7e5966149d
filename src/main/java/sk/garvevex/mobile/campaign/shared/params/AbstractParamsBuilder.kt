/*
 * Base for the parameter builders. buildParams returns null for an empty list and otherwise
 * delegates to the subclass's build.
 */
package sk.garvevex.mobile.campaign.shared.params

import screen.params.ScreenParams
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto

internal abstract class AbstractParamsBuilder<T : ScreenParams> :
    ParamsMapper<T> {

    override fun buildParams(
        paramsListDto: List<MarketingCampaignUseCaseParamDto>
    ): T? {

        if (paramsListDto.isEmpty()) return null

        return build(paramsListDto)
    }

    abstract fun build(
        paramsListDto: List<MarketingCampaignUseCaseParamDto>
    ): T?

    fun applyIfComplete(
        param: MarketingCampaignUseCaseParamDto,
        valid: (key: String, value: String) -> Unit
    ) {
        // An entry missing its key or its value is skipped silently, so the callback only ever
        // sees two non-null strings.
        val key = param.key ?: return
        val value = param.value ?: return
        valid(key, value)
    }
}
