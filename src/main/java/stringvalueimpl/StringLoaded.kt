package stringvalueimpl

import stringvalue.StringLoader

/**
 * A string that is already at hand.
 */
data class StringLoaded(override val value: String) : StringLoader
