package visibility

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import filters.InputFilters

/**
 * Shows and hides views.
 */
object ViewVisibility {

    /**
     * Shows the views when visible is true, otherwise takes them out of the layout (GONE).
     */
    @JvmStatic
    fun setVisible(visible: Boolean, vararg views: View) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        views.forEach { it.visibility = visibility }
    }

    /**
     * Sets one click listener on each of the views.
     */
    @JvmStatic
    fun setClickListener(listener: View.OnClickListener, vararg views: View) {
        views.forEach { it.setOnClickListener(listener) }
    }

    @JvmStatic
    fun addInputFilter(filter: InputFilter, editText: EditText) = InputFilters.add(filter, editText)

    /**
     * Adds the same filter to each of the fields.
     */
    @JvmStatic
    fun attach(filter: InputFilter, vararg editTexts: EditText) = editTexts.forEach { addInputFilter(filter, it) }
}

/** Shows the views (VISIBLE). */
fun setVisible(vararg views: View) = ViewVisibility.setVisible(true, *views)

/** Takes the views out of the layout (GONE). */
fun setGone(vararg views: View) = ViewVisibility.setVisible(false, *views)
