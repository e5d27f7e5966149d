/*
 * Measures the usable window size in pixels and derives the orientation from it. On API 30 and
 * later it takes the current window bounds from WindowMetricsCalculator and subtracts the system
 * bar and display cutout insets. Older versions read the display size from WindowManager. The
 * instance method measures the activity that the ActivityController returns.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.window.layout.WindowMetricsCalculator
import sk.garvevex.mobile.shared.android.platform.ActivityController

class ScreenSize(private val androidController: ActivityController) {
	fun getScreenSize(): Point {
		return getScreenSize(androidController.getActivity())
	}

	companion object {
		@JvmStatic
		fun getOrientation(context: Context): Int = getScreenSize(context).let { if (it.x > it.y) Configuration.ORIENTATION_LANDSCAPE else Configuration.ORIENTATION_PORTRAIT }

		fun getScreenSize(context: Context): Point =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
				val insets = windowMetrics.getWindowInsets().getInsets(WindowInsetsCompat.Type.systemBars())
				val cutout = windowMetrics.getWindowInsets().displayCutout?.let {
					Insets.of(it.safeInsetLeft, it.safeInsetTop, it.safeInsetRight, it.safeInsetBottom)
				}
				// Insets.max keeps the larger inset on each side, so a bar and a cutout on the
				// same edge are not subtracted twice; a top bar of 80 and a cutout of 100 remove
				// 100.
				val insetsMax = cutout?.let { Insets.max(insets, cutout) } ?: insets

				val insetsWidth = insetsMax.right + insetsMax.left
				val insetsHeight = insetsMax.top + insetsMax.bottom

				Point(windowMetrics.bounds.width() - insetsWidth, windowMetrics.bounds.height() - insetsHeight)
			} else {
				(context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
					.let {
						Point().apply {
							@Suppress("Deprecation")
							it.defaultDisplay.getSize(this)
						}
					}
			}
	}
}
