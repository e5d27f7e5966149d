/*
 * Pairs a decoded bitmap with its rotation in degrees.
 */
package sk.garvevex.mobile.shared.storage.domain

import android.graphics.Bitmap

data class ImageData(val bitmap: Bitmap, val rotationDegrees: Int)
