/*
 * Input filter that replaces each edit with only the parts that match a regex pattern.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class PatternInputFilter(private val pattern: Pattern) : InputFilter {

    override fun filter(s: CharSequence, sStart: Int, sEnd: Int, d: Spanned, dStart: Int, dEnd: Int): CharSequence? {
        // Keeps only the parts of the input that match the pattern
        val matcher = pattern.matcher(s.subSequence(sStart, sEnd))
        var result = ""
        while (matcher.find()) {
            result += matcher.group()
        }

        // Returning null tells Android to accept the edit unchanged, and any other result replaces
        // it. With the pattern [0-9]+, the input "a1b23" becomes "123", while "123" and empty
        // input return null.
        if (result.contentEquals(s.subSequence(sStart, sEnd))) {
            return null
        } else {
            return result
        }
    }
}
