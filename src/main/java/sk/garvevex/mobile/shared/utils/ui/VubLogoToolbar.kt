/*
 * A Toolbar that, on construction, sets its logo from context.getThemeDrawable for the toolbarLogo
 * theme attribute.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R

class VubLogoToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {

    init {
        logo = context.getThemeDrawable(R.attr.toolbarLogo)
    }
}
