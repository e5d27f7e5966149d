/*
 * Builds both password regexes from one shared character class followed by a length quantifier.
 */
package app.validation

object PasswordPatterns {
    val longPasswordLengthRange = 8..24
    private val shortPasswordLengthRange = 8..20
    /**
     * Concatenation turns the range into a quantifier, so 8..24 yields '{8,24}'; changing
     * longPasswordLengthRange changes this regex too.
     */
    val longPasswordRegex = "[A-Za-z0-9.:;+{}!/\\-=,()§\\\\\$%&*?_\\[\\]\"#'<>@^`|~]" +
            "{" + longPasswordLengthRange.first + "," + longPasswordLengthRange.last + "}"
    val shortPasswordRegex = "[A-Za-z0-9.:;+{}!/\\-=,()§\\\\\$%&*?_\\[\\]\"#'<>@^`|~]" +
            "{" + shortPasswordLengthRange.first + "," + shortPasswordLengthRange.last + "}"
}
