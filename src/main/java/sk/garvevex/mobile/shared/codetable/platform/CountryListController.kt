/*
 * Fetches the country list for the current language and caches it in countries. loadCountries
 * clears the cache, shows the busy indicator and sends a COUNTRY_LIST request. Its handler hides
 * the indicator, stores the response's countries and calls onComplete. requestCountries reuses a
 * non-empty cache. Errors are forwarded to this controller through BaseCodeTableResponseHandler,
 * and onComplete is not called for them.
 */
package sk.garvevex.mobile.shared.codetable.platform

import app.config2.ListProvider
import app.codetable.impl.CodeTableRequestImpl
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.codetable.domain.CodeTableType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CountryListController(
        private val codeTableProcessor: FullCodeTableProcessor,
        private val localeController: LocaleController

) : HomepageRedirectController() {

    var countries: List<Any> = emptyList()
        private set

    fun loadCountries(onComplete: (countries: List<Any>) -> Unit) {
        this.showBusyIndicator()
        this.countries = emptyList()

        this.codeTableProcessor.execute(
                CodeTableRequestImpl.create(
                        CodeTableType.COUNTRY_LIST,
                        this.localeController.getCurrentLanguage()
                ),
                object : BaseCodeTableResponseHandler(this) {
                    override fun onCodeTableResponse(codeTableResponse: ListProvider) {
                        this@CountryListController.hideBusyIndicator()
                        val countries = codeTableResponse.countries
                        this@CountryListController.countries = countries
                        onComplete(countries)
                    }
                })
    }

    fun requestCountries(onComplete: (countries: List<Any>) -> Unit) {
        // An empty result is indistinguishable from no cache, so every call after an empty
        // response sends a new request.
        if (this.countries.isEmpty()) {
            loadCountries(onComplete)
        } else {
            onComplete(countries)
        }
    }
}
