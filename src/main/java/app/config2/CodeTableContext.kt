/*
 * Groups what a code-table request carries as read-only values: a StringSource, the CodeTableType,
 * the Language and a SecurityToken.
 */
package app.config2

import app.common2.StringSource
import garvivik.request.SecurityToken
import sk.garvevex.mobile.shared.codetable.domain.CodeTableType
import sk.garvevex.mobile.shared.device.domain.Language

interface CodeTableContext {

    val dependencies: StringSource

    val codeTableType: CodeTableType

    val language: Language

    val settings: SecurityToken
}
