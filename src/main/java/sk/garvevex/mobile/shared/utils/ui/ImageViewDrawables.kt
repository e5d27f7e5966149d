package sk.garvevex.mobile.shared.utils.ui

import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * ViewHelper.setDrawableRes in the extension form its Kotlin callers write.
 */
fun ImageView.setDrawableRes(@DrawableRes drawableResource: Int) =
    ViewHelper.setDrawableRes(this, drawableResource)
