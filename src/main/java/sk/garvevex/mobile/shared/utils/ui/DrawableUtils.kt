/*
 * Helpers that load vector drawables through the compat library, render them into bitmaps and tint
 * drawables.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

object DrawableUtils {
	@JvmStatic
	fun vectorToBitmap(context: Context, resId: Int): Bitmap? {
		val vectorDrawable = loadVectorDrawable(context, resId)
		if (vectorDrawable != null) {
			// The bitmap takes the drawable's intrinsic size in pixels, and the bounds are set to
			// fill it so the whole vector is drawn at that size; a null from loadVectorDrawable
			// yields null.
			val bitmap = Bitmap.createBitmap(
				vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
			)
			val canvas = Canvas(bitmap)
			vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
			vectorDrawable.draw(canvas)
			return bitmap
		}
		return null
	}

	@JvmStatic
	fun loadVectorDrawable(context: Context, resId: Int): VectorDrawableCompat? =
		VectorDrawableCompat.create(context.resources, resId, context.getTheme())

	fun tintDrawable(drawable: Drawable, tintColor: Int): Drawable =
		DrawableCompat.wrap(drawable).apply { DrawableCompat.setTint(this, tintColor) }
}
