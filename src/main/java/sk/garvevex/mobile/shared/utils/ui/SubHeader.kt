/*
 * Forwards title text and text colour to an inner TextView kept in a lateinit field, which must be
 * assigned before either setter is used.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.widget.LinearLayout
import android.widget.TextView

class SubHeader protected constructor() : LinearLayout(null) {
    private lateinit var titleView: TextView

    fun setText(title: CharSequence?) {
        titleView.setText(title)
    }

    fun setTextColor(color: Int) {
        titleView.setTextColor(color)
    }
}
