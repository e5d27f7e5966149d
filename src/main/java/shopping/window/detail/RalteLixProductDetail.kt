/*
 * Product detail holding HTML content as localized text, an optional use case type, and whether
 * the contact-me option is shown.
 */
package shopping.window.detail

import app.text.LocalizedText
import sk.garvevex.mobile.raltelix.domain.RalteLixUseCaseType

data class RalteLixProductDetail(
    val contentHtml: LocalizedText,
    val useCaseType: RalteLixUseCaseType?,
    val isContactMeVisible: Boolean,
)
