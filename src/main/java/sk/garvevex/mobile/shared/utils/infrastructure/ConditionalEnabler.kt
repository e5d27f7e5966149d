/*
 * Shows the given views only while every watched EditText is empty, re-evaluating after each text
 * change it is attached to.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher as TextChangedWatcher
import visibility.ViewVisibility
import android.text.Editable
import android.view.View
import android.widget.EditText

class ConditionalEnabler(
    private val conditionalViews: List<EditText>,
    private vararg val views: View
) : TextChangedWatcher() {
    private fun allEmpty(conditionalViews: List<EditText>): Boolean {
        // An empty list counts as all empty, so with nothing to watch the views stay visible.
        return conditionalViews.isEmpty() || conditionalViews.all { it.text.isEmpty() }
    }

    override fun afterTextChanged(s: Editable) {
        val state = allEmpty(conditionalViews)
        ViewVisibility.setVisible(state, *views)
    }
}
