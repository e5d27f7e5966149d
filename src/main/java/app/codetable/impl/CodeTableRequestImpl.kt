/*
 * Carries one code-table request: the table type and language pass straight through, while the
 * device id and security token are held privately and exposed through the context's dependencies
 * and settings properties. Because this is a data class, two requests are equal only when all four
 * constructor values match.
 */
package app.codetable.impl

import app.common2.StringSource
import app.config2.CodeTableContext
import app.error.ActivatedDevice
import garvivik.request.SecurityToken
import sk.garvevex.mobile.shared.codetable.domain.CodeTableType
import sk.garvevex.mobile.shared.device.domain.Language

data class CodeTableRequestImpl(
    override val codeTableType: CodeTableType,
    private val deviceId: StringSource,
    private val securityToken: SecurityToken,
    override val language: Language
) : CodeTableContext {

    /**
     * Returns the device id unchanged; there is no separate backing field.
     */
    override val dependencies: StringSource
        get() = deviceId

    /**
     * Returns the security token given to the constructor.
     */
    override val settings: SecurityToken
        get() = securityToken

    companion object {
        // Builds a request with an empty device id and security token.
        fun create(codeTableType: CodeTableType, language: Language): CodeTableRequestImpl =
            CodeTableRequestImpl(codeTableType, ActivatedDevice(""), SecurityToken(""), language)
    }
}
