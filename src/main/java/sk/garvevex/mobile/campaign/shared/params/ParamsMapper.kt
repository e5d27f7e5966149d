/*
 * Converts campaign parameter entries into screen parameters, where null means none; the return
 * type is ScreenParams? rather than T.
 */
package sk.garvevex.mobile.campaign.shared.params

import screen.params.ScreenParams
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto

interface ParamsMapper<T: ScreenParams> {
    fun buildParams(paramsListDto: List<MarketingCampaignUseCaseParamDto>) : ScreenParams?
}
