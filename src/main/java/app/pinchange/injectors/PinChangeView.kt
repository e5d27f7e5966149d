/*
 * Display contract through which PinChangePresenter sends the title, subtitle, icon, visibility
 * and announcement mode to the PIN change screen.
 */
package app.pinchange.injectors

import androidx.annotation.DrawableRes
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityFocusMode

public interface PinChangeView {
    public fun setTitle(title: String, focusMode: AccessibilityFocusMode)
    public fun setSubtitle(subtitle: String)
    public fun setIcon(@DrawableRes drawableRes: Int)
    public fun setTitleVisible(visible: Boolean)
    public fun setSubtitleVisible(visible: Boolean)
}
