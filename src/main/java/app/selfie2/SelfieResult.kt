/*
 * Outcome of a selfie capture: cancelled, unavailable, or a bitmap with check images.
 */
package app.selfie2

import android.graphics.Bitmap

sealed class SelfieResult {
    object Cancelled : SelfieResult()
    object Unavailable : SelfieResult()
    data class FullResult(val selfie: Bitmap, val checkImages: Map<*, *>) : SelfieResult()
}
