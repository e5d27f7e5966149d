/*
 * Lists what a PIN view must render, all given as resource IDs: the title and its visibility, the
 * subtitle, the error state and the icon.
 */
package sk.garvevex.mobile.shared.signing.ui.pin

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface PribeRoView {
    fun setTitleVisible(visible: Boolean)

    fun showTitle(@StringRes titleRes: Int, forceFocus: Boolean)

    fun setSubtitle(@StringRes subtitle: Int)

    fun setErrorVisible(visible: Boolean)

    fun setIcon(@DrawableRes drawableRes: Int)
}
