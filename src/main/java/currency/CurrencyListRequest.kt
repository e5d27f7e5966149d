/*
 * Carries one non-null Language as the only field of this request.
 */
package currency

import sk.garvevex.mobile.shared.device.domain.Language

data class CurrencyListRequest(
        val language: Language
)
