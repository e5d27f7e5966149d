/*
 * Turns a Base64 deep-link parameter into a campaign use case. The string is decoded to bytes,
 * read as text in the platform default charset, parsed from JSON into MarketingCampaignUseCaseDto
 * and passed to the use-case mapper. When the mapper yields a UseCaseImpl, a copy is returned that
 * is tagged as coming from a deep-link intent and carries the result mapper's output for the same
 * DTO; any other use case is returned unchanged.
 */
package app.campaign

import logging.Logger
import app.net.util.Base64Codec
import app.usecase.UseCase2
import app.usecase2.UseCaseImpl
import com.google.gson.Gson
import sk.garvevex.mobile.shared.datatransfer.injection.GsonProvider
import java.nio.charset.Charset
import sk.garvevex.mobile.campaign.shared.MarketingCampaignResultMapper
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseDto
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseMapper
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseSource

class DeepLinkParser(
    private val useCaseAdapter: MarketingCampaignUseCaseMapper,
    private val rtdCampaignAdapter: MarketingCampaignResultMapper
) {

    fun parseDeepLink(parameters: String): UseCase2? {
        // Any exception in decoding, parsing or mapping is logged and gives null, so callers get
        // null both for bad input and for a mapper that returns null.
        return try {
            val rawDataBase64 = Base64Codec.decodeBase64(parameters)
            val rawData = String(rawDataBase64, Charset.defaultCharset())
            Logger.info("Raw deep link data: ${parameters}\nDecoded deep link data: $rawData")
            val parametersDto = GsonProvider().createGson().fromJson(rawData, MarketingCampaignUseCaseDto::class.java)
            val useCase = useCaseAdapter.convert(parametersDto) as UseCase2?
            when (useCase) {
                is UseCaseImpl -> useCase.copy(
                    source = UseCaseSource.DEEP_LINK_INTENT,
                    useCaseRtd = rtdCampaignAdapter.convert(parametersDto)
                )
                else -> useCase
            }
        } catch (e: Exception) {
            Logger.error("Failed parsing deeplink campaign parameters with error ${e.message}")
            null
        }
    }
}
