package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.media.Image
import java.nio.ByteBuffer

/**
 * Part of the CameraX stand-in (CameraX is not served): a frame of the camera that is pointed at a
 * picture (ProcessCameraProvider.pointAt), upright, as an encoded image (the JPEG format of a
 * camera's still frames), whose one plane holds the picture's bytes.
 */
internal class PictureFrame(private val picture: ByteArray, private val width: Int, private val height: Int) : ImageProxy {
    private val image = object : Image() {
        override fun getFormat() = ImageFormat.JPEG
        override fun getWidth() = this@PictureFrame.width
        override fun getHeight() = this@PictureFrame.height
        override fun getTimestamp() = System.nanoTime()
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(picture)
        })
        override fun close() = Unit
    }

    override fun getImage(): Image = image

    override fun toBitmap(): Bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.size)

    override fun getImageInfo(): ImageInfo = ImageInfo { 0 }

    override fun getWidth() = width

    override fun getHeight() = height

    override fun getFormat() = ImageFormat.JPEG

    override fun close() = Unit
}
