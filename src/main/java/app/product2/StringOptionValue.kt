package app.product2

import products.overview.StringOption

/**
 * A string option holding the given value as it is.
 */
data class StringOptionValue(override val value: String) : StringOption
