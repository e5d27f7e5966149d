/*
 * Holds the name and photo passed to accept, exposes them through ProfilePhotoSource and opens the
 * image preview screen. It then registers a screen-flow listener that recycles the bitmap when
 * that listener fires.
 */
package app.injection.screenbinding

import android.graphics.Bitmap
import app.profile.UserNameImageSink
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowListener
import sk.garvevex.mobile.shared.storage.domain.ImageData

class ProfilePhotoHolder(
    private val screenFlowController: ScreenFlowController,
    private val screenInvoker: ImagePreviewScreenContract,
) : UserNameImageSink, ProfilePhotoSource {

    /**
     * Reading fullName or bitmap before the first accept throws, because both are lateinit.
     */
    override lateinit var fullName: String
    override lateinit var bitmap: Bitmap
    override var imageType: Int = 0

    override fun accept(fullName: String, imageData: ImageData) {
        this.fullName = fullName
        this.bitmap = imageData.bitmap
        // imageType holds the rotation in degrees, such as 90, not a format code.
        this.imageType = imageData.rotationDegrees

        screenInvoker.open()
        // The held bitmap is recycled when the registered listener fires
        screenFlowController.addScreenFlowListener(ScreenFlowListener.create { recycleBitmap(this) })
    }

    companion object {
        private fun recycleBitmap(holder: ProfilePhotoHolder) {
            // Each accept adds another listener, so the check lets only the first to fire recycle
            // a given bitmap.
            if (!holder.bitmap.isRecycled) {
                holder.bitmap.recycle()
            }
        }
    }
}
