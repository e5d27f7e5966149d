/*
 * Declares a read-only rectangle property named frameRect for implementers to supply.
 */
package sk.garvevex.mobile.elvavel.ui

import android.graphics.Rect

interface ScanFrameProvider {
	val frameRect: Rect
}
