/*
 * Turns a deep-link Uri into a UseCase2 by looking at its host. Campaign hosts and pch paths go to
 * CampaignParamsParser, payment-link hosts go to PaymentLinkController, and nepay paths go to
 * EpayIdParser. parse is the only public entry point. Each private helper returns null when the
 * link does not fit it. The epay and payment helpers also log an error when they return null.
 */
package app.providers3

import android.net.Uri
import app.campaign.CampaignParamsParser
import app.epay4.EpayConstants
import app.epay4.EpayIdParser
import campaigns.Campaign
import logging.Logger
import paymentlink.PaymentLinkController
import settings.SettingsKey
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseSource
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import usecase.UseCase2

internal class DeepLinkParser(private val paramsParser: CampaignParamsParser,
                              private val paymentLinkController: PaymentLinkController,
                              private val epayIdParser: EpayIdParser) {

    private fun parseCampaignLink(uri: Uri): UseCase2? {
        // Returns the parsed use case when the params query parameter exists, otherwise null; the
        // return inside let exits the method directly.
        uri.getQueryParameter("params")?.let { params ->
            return paramsParser.parseDeepLink(params)
        } ?: return null
    }

    private fun parsePchLink(uri: Uri): UseCase2? {
        // A trailing %3D on the params value is turned back into '=' before parsing, so 'abc%3D'
        // is parsed as 'abc='.
        uri.getQueryParameter("params")
            ?.correctBase64Url()
            ?.also { return paramsParser.parseDeepLink(it) }
        return null
    }

    private fun parseEpayLink(uri: Uri): UseCase2? {
        val epayId = epayIdParser.parseEpayId(uri)
        return epayId?.let {
            // An epay id becomes an EPAY_ORDER use case marked as coming from a deep-link intent
            // under the EPAY campaign.
            UseCaseType.EPAY_ORDER.toUseCase(it, UseCaseSource.DEEP_LINK_INTENT, Campaign.fromName("EPAY"))
        } ?: run {
            Logger.logError("Cannot parse epay id from uri: $uri")
            null
        }
    }

    private fun parsePaymentLink(uri: Uri): UseCase2? {
        // The whole URI string goes to the payment link controller, not only its query part.
        val paymentTemplate = paymentLinkController.parse(uri.toString())
        return paymentTemplate?.let {
            UseCaseType.PAYMENT_ORDER.toUseCase(it, UseCaseSource.DEEP_LINK_INTENT, Campaign.fromName("PAYMENT_LINK"))
        } ?: run {
            Logger.logError("Cannot parse payment link from uri: $uri")
            null
        }
    }

    private fun parsePchPath(uri: Uri): UseCase2? {
        val pathSegments = uri.pathSegments
        // Only a first path segment exactly equal to 'pch' matches; an empty path makes getOrNull
        // return null, so the result is null.
        return if (pathSegments.getOrNull(0) == PCH_PATH_PATTERN) {
            parsePchLink(uri)
        } else {
            null
        }
    }

    private fun parseNepayPath(uri: Uri): UseCase2? {
        val pathSegments = uri.pathSegments
        return if (pathSegments.getOrNull(0) == NEPAY_PATH_PATTERN) {
            parseEpayLink(uri)
        } else {
            null
        }
    }

    /**
     * @return UseCase or null, if the deep link is not supported.
     */
    fun parse(uri: Uri): UseCase2? {
        Logger.logDebug("Deep link uri: $uri")
        return when (uri.host) {
            CAMPAIGN_DL_HOST -> parseCampaignLink(uri)
            PAYMENT_LINK_HOST -> parsePaymentLink(uri)
            in listOf(PCH_URL_HOST, NEPAY_URL_HOST) -> parsePchPath(uri) ?: parseNepayPath(uri)
            PCH_URL_HOST -> parsePchPath(uri)
            NEPAY_URL_HOST -> parseNepayPath(uri)
            else -> null
        }
    }

    // A trailing URL-encoded '=' ("%3D") is turned back into '='.
    private fun String.correctBase64Url(): String? {
        // Only one trailing escape is handled, so 'a%3D%3D' becomes 'a%3D='.
        return if (endsWith("%3D")) take(length - 3) + "=" else this
    }

    companion object {
        private const val CAMPAIGN_DL_HOST = "campaign"
        private const val PAYMENT_LINK_HOST = "payme.sk"
        /**
         * Both hosts are read through getters, so each parse sees the current values of
         * SettingsKey.key and EpayConstants.path.
         */
        private val PCH_URL_HOST: String get() = SettingsKey.key
        private val NEPAY_URL_HOST: String get() = EpayConstants.path
        private const val PCH_PATH_PATTERN = "pch"
        private const val NEPAY_PATH_PATTERN = "nepay"
    }
}
