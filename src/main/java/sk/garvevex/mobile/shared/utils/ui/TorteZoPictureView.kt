/*
 * Custom frame layout whose binding inflates an image and a placeholder into it when the view is
 * constructed. setByteArrayImage fills the image from encoded bytes and ignores empty input.
 * setImageVisible alone decides which of the two children is shown, so setting an image does not
 * change visibility.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.ui.binding.TorteZoPictureViewBinding
import kotlin.math.min

class TorteZoPictureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private fun shortestSide(bitmap: Bitmap): Int = min(bitmap.width, bitmap.height)

    /**
     * Bitmap returned from [android.graphics.BitmapFactory] should be resized and cropped to square size.
     * We crop it in the center and show it as a circle.
     */
    fun setByteArrayImage(image: ByteArray) {
        if (image.isNotEmpty()) {
            // Bytes that cannot be decoded leave the current image unchanged.
            val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size) ?: return
            val shortestSide = shortestSide(bitmap)
            // Example: a 400x300 bitmap gives a 300x300 square.
            val thumbnailImage = ThumbnailUtils.extractThumbnail(bitmap, shortestSide, shortestSide)
            val drawable = RoundedBitmapDrawableFactory.create(resources, thumbnailImage).apply {
                isCircular = true
                setAntiAlias(true)
            }
            binding.imageView.setImageDrawable(drawable)
        }
    }

    fun setImageVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.imageView)
        // The placeholder always takes the opposite visibility to the image.
        setVisibleOrGone(!visible, binding.placeholder)
    }

    private val binding: TorteZoPictureViewBinding =
        TorteZoPictureViewBinding.inflate(LayoutInflater.from(context), this)
}
