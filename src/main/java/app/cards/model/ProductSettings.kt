/*
 * Settings made of an optional alias and a Language.
 */
package app.cards.model

import com.google.common.base.Optional
import sk.garvevex.mobile.shared.device.domain.Language

interface ProductSettings {
    val optionalAlias: Optional<*>
    val language: Language
}
