/*
 * Supplies no screen parameters: buildParams ignores the campaign entries and always returns null.
 */
package sk.garvevex.mobile.campaign.shared.params

import screen.params.ScreenParams
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto

class EmptyParamsMapper : ParamsMapper<ScreenParams> {
    override fun buildParams(paramsListDto: List<MarketingCampaignUseCaseParamDto>): ScreenParams? {
        return null
    }
}
