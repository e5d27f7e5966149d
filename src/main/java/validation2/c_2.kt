package validation2

import java.util.regex.Pattern

/**
 * The name the contact info screen writes for the holder of the input patterns ([TextPatterns]):
 * its street input is filtered by the address line pattern.
 */
class c_2 {
    companion object a {
        fun s(): Pattern = TextPatterns.addressLine.pattern
    }
}
