/*
 * Returns the input unchanged when the pattern matches it whole or the matcher hit the end of
 * input; otherwise it concatenates every match found.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import java.util.regex.Pattern

fun extractMatches(input: String, pattern: Pattern): String {
    val matcher = pattern.matcher(input)

    if (matcher.matches() || matcher.hitEnd()) {
        return input
    }

    var result = ""
    while (matcher.find()) {
        result += matcher.group()
    }

    return result
}
