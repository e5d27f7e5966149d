package filters

import android.text.InputFilter
import android.widget.EditText

object InputFilters {
    /**
     * Appends the filter to those the field already has.
     */
    @JvmStatic
    fun add(filter: InputFilter, editText: EditText) {
        editText.filters = editText.filters + filter
    }
}
