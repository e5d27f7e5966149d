/*
 * The outcomes of a capture: no result, cancelled, or a list of bitmaps.
 */
package sydevio

import android.graphics.Bitmap

sealed class SydeVioResult {
    object Empty : SydeVioResult()

    object Cancelled : SydeVioResult()

    data class FullResult(val bitmaps: List<Bitmap>) : SydeVioResult()
}
