package login.model

import app.login.StringResult

/**
 * An amount of the quick balance as the server formats it, kept as text.
 */
data class Amount(override val value: String) : StringResult
