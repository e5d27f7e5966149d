/*
 * Translates domain use-case types into the name strings the server expects in the request.
 */
package sk.garvevex.mobile.webviewaccess.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper
import sk.garvevex.mobile.shared.webviewaccess.domain.WebViewAccessUseCaseType

internal class WebViewAccessUseCaseMapper : DomainMapper<WebViewAccessUseCaseType, String> {

    /**
     * Looks the type up in the table below; a type with no entry gives null instead of throwing.
     */
    override fun WebViewAccessUseCaseType.mapData(): String? = useCaseNames[this]

    private companion object {
        private val useCaseNames = mapOf(
            WebViewAccessUseCaseType.INVESTMENT_QUESTIONNAIRE to "UC_InvestmentQuestionniare",
            WebViewAccessUseCaseType.MORTGAGE_SALE to "UC_MortgageSaleCreate"
        )
    }
}
