/*
 * Builds an ActivationParameter from campaign entries by mapping actCode, sid and lang onto a
 * builder. The lang value is converted by LanguageMapper first.
 */
package sk.garvevex.mobile.campaign.shared.params

import app.params2.ActivationParameter
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper

internal class ActivationParamsBuilder :
    AbstractParamsBuilder<ActivationParameter>() {

    private val languageConverter = LanguageMapper()

    override fun build(
        paramsListDto: List<MarketingCampaignUseCaseParamDto>
    ): ActivationParameter? {
        // A fresh builder is created on each call, so nothing carries over between builds.
        val activationParamsBuilder = ActivationParameter.ActivationParameterBuilder()

        // Unknown keys are ignored. A repeated key calls its setter again in list order, so the
        // later value is set last.
        paramsListDto.forEach { paramDto ->
            applyIfComplete(paramDto) { key, value ->
                when (key) {
                    "actCode" -> activationParamsBuilder.setActivationCode(value)
                    "sid" -> activationParamsBuilder.setSessionId(value)
                    "lang" -> activationParamsBuilder.setLanguage(languageConverter.convert(value))
                }
            }
        }

        return activationParamsBuilder.build()
    }
}
