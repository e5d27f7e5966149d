/*
 * A LinearLayout that builds itself on construction: it fills itself from a layout resource, sets
 * its own background drawable, centres its children vertically and applies a single padding
 * dimension to every side.
 */
package sk.garvevex.mobile.profile.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import sk.garvevex.mobile.R as AppResources
import sk.garvevex.mobile.shared.mvp.ui.inflateView
import sk.garvevex.mobile.shared.mvp.ui.setPaddingAll

class ProfilePictureEditButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflateView(AppResources.layout.profile__profile_picture_edit_button, true)
        setBackgroundResource(AppResources.drawable.bg__profile_picture_edit_button)
        gravity = Gravity.CENTER_VERTICAL
        setPaddingAll(resources.getDimensionPixelSize(AppResources.dimen.profile_picture_edit_button_padding))
    }
}
