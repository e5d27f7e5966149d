package sk.garvevex.mobile.imagepreview.ui

import android.graphics.Bitmap

/**
 * View of [ImagePreviewPresenter].
 */
interface ImagePreviewView {
    /**
     * Displays image [bitmap] rotated by [rotationDegrees].
     */
    fun showImage(bitmap: Bitmap, rotationDegrees: Int)

    /**
     * Sets [title] to screen toolbar.
     */
    fun setTitle(title: String)
}
