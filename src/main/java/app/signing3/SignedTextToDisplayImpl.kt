/*
 * Module-internal holder of the signed text to display, as given.
 */
package app.signing3

import signing3.TextToDisplay

internal data class SignedTextToDisplayImpl(override val value: CharSequence) : TextToDisplay
