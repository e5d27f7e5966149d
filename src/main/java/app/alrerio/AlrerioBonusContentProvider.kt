/*
 * Loads bonus content by building a relative URI for the current language and passing it, with the
 * caller's callback, to the injected UriTransfer. The result reaches the caller only through that
 * callback.
 */
package app.alrerio

import android.net.Uri
import app.transfer4.UriTransfer
import app.transfer4.UriTransferCallback
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.alrerio.benefits.platform.BenefitsProcessor
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper

class AlrerioBonusContentProvider(private val cmsContentProcessor: UriTransfer, private val localeController: LocaleController) :
        BenefitsProcessor {

    private val languageMapper: LanguageMapper = LanguageMapper()

    override fun loadBenefits(callback: UriTransferCallback) {
        cmsContentProcessor.sendRequest(buildBonusUri(), callback)
    }

    private fun buildBonusUri(): Uri {
        // The language is read on every call, so a locale change applies from the next load.
        val language = languageMapper.toCode(localeController.getCurrentLanguage())
        return Uri.parse("/multichannel/$language/mb/alrerio-bonus")
    }
}
