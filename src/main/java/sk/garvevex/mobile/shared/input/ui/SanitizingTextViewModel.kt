/*
 * Strips characters outside TextPatterns.personName before storing text, and calls
 * sanitizedCallback with the cleaned text whenever something was removed, so the view can show it.
 */
package sk.garvevex.mobile.shared.input.ui

import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale as toAccessibleText
import sk.garvevex.mobile.shared.utils.infrastructure.extractMatches
import validation2.TextPatterns

/**
 * A [ValidationPresenter] that removes all characters from text the user entered that don't match
 * [TextPatterns.personName].
 */
abstract class SanitizingTextViewModel : ValidationPresenter() {

    private fun sanitize(text: String): String {
        // Empty input over an empty state is returned as is, skipping the conversion and pattern
        // pass.
        if (text.isEmpty() && state.text.isEmpty()) return text

        return extractMatches(text.toAccessibleText().toString(), TextPatterns.personName)
    }

    override fun setText(text: CharSequence) {
        val stringValue = text.toString()
        val newValue = sanitize(stringValue)

        if (newValue != stringValue) sanitizedCallback(newValue)
        super.setText(newValue)
    }

    var sanitizedCallback: (text: CharSequence) -> Unit = {}
}
