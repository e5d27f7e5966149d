package inputfilter

import android.text.InputFilter
import android.widget.TextView

/**
 * Lets only what [filter] accepts be typed into [field]; the field's other filters stay.
 */
fun applyChars(filter: InputFilter, field: TextView) {
    field.filters = field.filters + filter
}
