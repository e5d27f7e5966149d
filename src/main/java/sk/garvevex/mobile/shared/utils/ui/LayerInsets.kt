package sk.garvevex.mobile.shared.utils.ui

import android.graphics.drawable.LayerDrawable

/**
 * Insets the layer at [index] by [inset] pixels on every side.
 */
fun LayerDrawable.setLayerInsets(index: Int, inset: Int) {
    setLayerInset(index, inset, inset, inset, inset)
}
