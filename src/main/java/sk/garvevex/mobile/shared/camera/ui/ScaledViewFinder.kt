/*
 * Converts the wrapped finder's frame rectangle from view coordinates into coordinates of the
 * image file shown by imageView, building a new Rect on every read.
 */
package sk.garvevex.mobile.shared.camera.ui

import android.graphics.Rect
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider

class ScaledViewFinder(
    private val realViewFinder: ScanFrameProvider,
    private val imageView: SubsamplingScaleImageView,
) : ScanFrameProvider {
    override val frameRect: Rect get() {
        val frameRect = realViewFinder.frameRect
        val imageRect = Rect()
        imageView.viewToFileRect(frameRect, imageRect)
        return imageRect
    }
}
