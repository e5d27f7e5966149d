/*
 * Folds campaign entries into a ClientIdentificationParameter, replacing it with a modified copy
 * for each recognised key: sid, extAppId, lang or sessionKey. Unlike the other builders, build
 * never returns null here. buildParams still returns null for an empty list.
 */
package sk.garvevex.mobile.campaign.shared.params

import app.client.identification.ExternalAppId
import app.params2.ClientIdentificationParameter
import app.session.SessionId
import app.renmeno.SessionKey
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper

internal class SessionParamsBuilder : AbstractParamsBuilder<ClientIdentificationParameter>() {

    private val languageConverter = LanguageMapper()

    /**
     * The key names matched against each entry. An entry with any other key leaves the value
     * unchanged.
     */
    private val sidKey = "sid"
    private val extAppIdKey = "extAppId"
    private val langKey = "lang"
    private val sessionKeyName = "sessionKey"

    override fun build(
        paramsListDto: List<MarketingCampaignUseCaseParamDto>
    ): ClientIdentificationParameter {

        // Starts from the no-argument constructor, so any field without a matching entry keeps
        // that constructor's default.
        var clientIdentificationParams =
            ClientIdentificationParameter()

        // Entries are applied in list order, and each copy changes only one field. For [sid=a,
        // lang=x, sid=b], the result holds SessionId(b) and the converted x.
        paramsListDto.forEach { paramDto ->
            applyIfComplete(paramDto) { key, value ->
                clientIdentificationParams =
                    when (key) {
                        sidKey -> clientIdentificationParams.copy(
                            sessionId = SessionId(
                                value
                            )
                        )

                        extAppIdKey -> clientIdentificationParams.copy(
                            externalAppId = ExternalAppId(
                                value
                            )
                        )

                        // The language string is passed through LanguageMapper instead of being
                        // stored as raw text.
                        langKey -> clientIdentificationParams.copy(
                            language = languageConverter.convert(value)
                        )

                        sessionKeyName -> clientIdentificationParams.copy(
                            sessionKey = SessionKey(
                                value
                            )
                        )

                        else -> clientIdentificationParams
                    }
            }
        }

        // Even when no key matched, the defaults-only object is returned instead of null.
        return clientIdentificationParams
    }

}
