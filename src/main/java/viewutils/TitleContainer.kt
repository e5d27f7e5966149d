package viewutils

import android.view.View

/**
 * Readies the title container of a widget shown on a screen of its own: the screen's toolbar
 * carries the title and the settings item, so the widget's own title row with its settings button
 * is taken out of the layout.
 */
fun View.setUpTitleContainer() {
    visibility = View.GONE
}
