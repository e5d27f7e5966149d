package investmentmodel

import app.investments.products.StringValueProvider

/**
 * A string value as the server sends it.
 */
data class StringValueImpl(override val value: String) : StringValueProvider
