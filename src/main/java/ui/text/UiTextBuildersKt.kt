/*
 * Inline shorthands that turn a string resource id or a CharSequence into a UiText. Each extension
 * forwards to the UiText factory. Each top-level twin, renamed for Java through JvmName, forwards
 * to its extension.
 */
package ui.text

import androidx.annotation.StringRes

@Suppress("NOTHING_TO_INLINE")
inline fun @receiver:StringRes Int.resourceText(vararg args: Any): UiText {
    return UiText.ofResource(this, *args)
}

@Suppress("NOTHING_TO_INLINE")
@JvmName("resourceTextOf")
inline fun resourceText(@StringRes id: Int, vararg args: Any): UiText = id.resourceText(*args)

@Suppress("NOTHING_TO_INLINE")
inline fun CharSequence.charsText(): UiText {
    return UiText.ofChars(this)
}

@Suppress("NOTHING_TO_INLINE")
@JvmName("charsTextOf")
inline fun charsText(text: CharSequence): UiText = text.charsText()
