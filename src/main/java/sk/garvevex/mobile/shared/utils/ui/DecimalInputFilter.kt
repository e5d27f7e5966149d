package sk.garvevex.mobile.shared.utils.ui

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an edit through only when the text it leaves is a decimal number of at most
 * [integerDigits] digits before the separator ("." or ",") and [fractionDigits] after it; any
 * other edit is refused and the text stays as it was.
 */
class DecimalInputFilter(integerDigits: Int, fractionDigits: Int) : InputFilter {

    private val pattern = Regex("\\d{0,$integerDigits}([.,]\\d{0,$fractionDigits})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        return if (pattern.matches(result)) null else dest.subSequence(dstart, dend)
    }
}
