/*
 * Minimal view contract the floating button presenter renders into: icon, visibility and
 * accessibility text.
 */
package app.floatingbutton

import android.graphics.drawable.Drawable

interface FloatingButtonView {
    fun setIcon(icon: Drawable?)
    fun setVisible(visible: Boolean)
    fun setContentDescription(contentDescription: CharSequence)
}
