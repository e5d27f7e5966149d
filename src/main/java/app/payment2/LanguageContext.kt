/*
 * Extends the base locale and settings context with a Language.
 */
package app.payment2

import sk.garvevex.mobile.shared.device.domain.Language

interface LanguageContext : BaseContext {

    val language: Language
}
