package app.result.model

import app.validation.TextProvider

/**
 * One domestic phone prefix of the code table; its text is the prefix itself, the form that phone
 * numbers are matched against.
 */
data class PhonePrefixImpl(val prefix: String, val rowId: String) : TextProvider {
    override val text: String
        get() = prefix
}
