/*
 * Holds two nullable texts and reports whether both are non-blank.
 */
package app.bravirio

interface DualTextHolder {

    val primaryText: String?

    val secondaryText: String?


    fun isComplete(): Boolean {

        return !primaryText.isNullOrBlank()
                && !secondaryText.isNullOrBlank()
    }
}
