package ui.text

import androidx.annotation.StringRes

sealed class UiText {

    /**
     * Factory methods return the base type, so callers never name the internal subclasses.
     */
    companion object Factory {

        /**
         * Creates a [UiText] for the string resource [resId] with the given [args].
         */
        fun ofResource(@StringRes resId: Int, vararg args: Any): UiText {
            return ResourceText(
                resId = resId,
                args = *args
            )
        }

        /**
         * Creates a [UiText] for provided [chars].
         */
        fun ofChars(chars: CharSequence): UiText {
            return Chars(
                chars = chars
            )
        }
    }

    /**
     * Args passed to the factory are stored here, but the TextView and tab helpers set only resId,
     * so they do not reach the displayed text.
     */
    internal class ResourceText(
        @StringRes val resId: Int,
        vararg val args: Any
    ) : UiText()

    /**
     * Data class, so two Chars with equal chars compare equal, which ResourceText does not.
     */
    internal data class Chars(
        val chars: CharSequence
    ) : UiText()
}
