/*
 * Builds a TelnoZoParameter wrapping a NewTelnoZo whose fund name comes from the fund:name entry.
 * Without a fund name, the result is null.
 */
package sk.garvevex.mobile.campaign.shared.params

import telnozo.TelnoZoUseCaseParameter as TelnoZoParameter
import telnozo.NewTelnoZo
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto

internal class FundParamsBuilder :
    AbstractParamsBuilder<TelnoZoParameter>() {

    override fun build(
        paramsListDto: List<MarketingCampaignUseCaseParamDto>
    ): TelnoZoParameter? {
        var saving = NewTelnoZo()

        paramsListDto.forEach { paramDto ->
            applyIfComplete(paramDto) { key, value ->
                when (key) {
                    // withFundName's result is reassigned, so with two fund:name entries the later
                    // name is applied last.
                    NEW_INVESTMENT_SAVING_KEY -> saving = saving.withFundName(value)
                }
            }
        }

        // The hasFundName check means a list holding only other keys yields null rather than a
        // saving with no name.
        val fund = saving.takeIf(NewTelnoZo::hasFundName)

        return fund?.let { TelnoZoParameter(newTelnoZo = it) }
    }

    private companion object {
        private const val NEW_INVESTMENT_SAVING_KEY = "fund:name"
    }
}
