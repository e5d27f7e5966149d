package app.imagepreview

import sk.garvevex.mobile.imagepreview.ui.ImagePreviewFragment

/**
 * Holds callback for image previews
 *
 */
fun interface ImagePreviewListener {
    /**
     * Called with the fragment that should show the preview.
     */
    fun inject(imagePreviewFragment: ImagePreviewFragment)
}
