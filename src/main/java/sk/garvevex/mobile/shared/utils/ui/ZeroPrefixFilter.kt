package sk.garvevex.mobile.shared.utils.ui

import android.text.InputFilter
import android.text.Spanned

object ZeroPrefixFilter : InputFilter {

    // Strips a leading zero entered at the very start of the field
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Only input landing at position 0 that begins with '0' is changed; that one character is
        // dropped, e.g. "05" becomes "5". Returning null accepts the input unchanged.
        return if (dstart == 0 && source?.startsWith('0') == true) {
            source.takeLast(source.length - 1)
        } else {
            null
        }
    }
}
