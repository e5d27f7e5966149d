/*
 * Produces a PelvoViaParameter whose image flag is set to true when a complete entry keyed
 * campaign_id or benefit_code appears; the entry values themselves are ignored.
 */
package sk.garvevex.mobile.campaign.shared.params

import screen.params.PelvoViaParameter
import screen.params.ParamWithModifiability
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto
import timber.log.Timber

internal class PelvoViaParams : AbstractParamsBuilder<PelvoViaParameter>() {

    override fun build(paramsListDto: List<MarketingCampaignUseCaseParamDto>): PelvoViaParameter {
        // Reassigned through copy for each match, so with several matching entries the last one's
        // editability wins.
        var params = PelvoViaParameter()

        paramsListDto.forEach {
            try {
                applyIfComplete(it) { key, _ ->
                    val editable = !it.isReadOnly
                    // Keys are trimmed and lower-cased first, so " Campaign_ID " matches too.
                    when (key.trim().lowercase()) {
                        "campaign_id", "benefit_code" -> params = params.copy(image = ParamWithModifiability(true, editable))
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        return params
    }
}
