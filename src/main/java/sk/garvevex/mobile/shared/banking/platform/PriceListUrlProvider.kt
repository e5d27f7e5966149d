/*
 * Chooses the bank's price-list web page for the current app language. It can either open the page
 * through the activity controller or return its address as a string.
 */
package sk.garvevex.mobile.shared.banking.platform

import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.device.domain.Language
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class PriceListUrlProvider(
    private val androidController: ActivityController,
    private val localeController: LocaleController,
) {

    /**
     * Only English opens the English page; every other language, Slovak included, opens the Slovak
     * page.
     */
    fun openPriceList() {
        when (localeController.getCurrentLanguage()) {
            Language.EN -> androidController.openUrl(UrlConstants.PRICE_LIST_EN_URL)
            else -> androidController.openUrl(UrlConstants.PRICE_LIST_SK_URL)
        }
    }

    /**
     * Only Slovak gives the Slovak address here; every other language gets the English one.
     */
    fun getPriceListUrl(): String {
        return when (localeController.getCurrentLanguage()) {
            Language.SK -> UrlConstants.PRICE_LIST_SK_URL
            else -> UrlConstants.PRICE_LIST_EN_URL
        }
    }

    private companion object UrlConstants {
        const val PRICE_LIST_SK_URL = "https://www.bank.example/sk/informacny-servis/cennik/"
        const val PRICE_LIST_EN_URL = "https://www.bank.example/en/information-service/price-list/"
    }
}
