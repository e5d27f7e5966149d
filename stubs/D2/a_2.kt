package D2

import android.text.InputFilter
import java.util.regex.Pattern
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter

/**
 * Stand-in for the name the code writes for an input filter built from a pattern: hands on to the
 * project's [PatternInputFilter], which keeps only the parts of the typed text that match.
 */
open class a_2(pattern: Pattern) : InputFilter by PatternInputFilter(pattern)
