package ui.text

/**
 * The characters as a [UiText].
 */
fun CharSequence.toUiText(): UiText = UiText.ofChars(this)
