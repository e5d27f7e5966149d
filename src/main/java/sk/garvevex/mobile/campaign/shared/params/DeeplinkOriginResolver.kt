/*
 * Resolves any parameter list, including an empty one, to Origin.DEEPLINK without reading the
 * entries.
 */
package sk.garvevex.mobile.campaign.shared.params

import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto
import sk.garvevex.mobile.shared.mortgage.calculator.domain.Origin

internal class DeeplinkOriginResolver : ParamsMapper<Origin> {

    override fun buildParams(
        paramsListDto: List<MarketingCampaignUseCaseParamDto>
    ): Origin {
        return Origin.DEEPLINK
    }
}
