/*
 * Android helpers for dp conversion, API-level checks, display and window sizing, HTML detection
 * and hiding system bars. Most come in pairs with the same logic: an AppCompatActivity extension
 * and a function taking a Fragment. The sizing and bar helpers branch on Build.VERSION.SDK_INT.
 * From API 30 (R) they use WindowMetrics and WindowInsetsController, and below it they fall back
 * to the deprecated Display and window-flag calls.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Size
import android.view.Display
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.util.regex.Pattern

object DisplayUtils {

    /**
     * The result is truncated toward zero: 10 dp at density 2.625 gives 26.25, which is returned
     * as 26.
     */
    fun AppCompatActivity.dpToPxForActivity(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    fun dpToPxForFragment(fragment: Fragment, dp: Int): Int {
        return (dp * fragment.resources.displayMetrics.density).toInt()
    }

    /**
     * Returns true only when both the running device and the given target version are at least API
     * 35; the receiver activity is not read.
     */
    fun AppCompatActivity.isAtLeastApi35Activity(apiTargetVersion: Int): Boolean {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
            && (apiTargetVersion >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
    }

    /**
     * Uses the same check as the activity variant; the fragment argument is not read.
     */
    fun isAtLeastApi35Fragment(fragment: Fragment, apiTargetVersion: Int): Boolean {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
            && (apiTargetVersion >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
    }

    fun getDisplay2(activity: Activity): Display {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val displayManager = activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            displayManager.getDisplay(Display.DEFAULT_DISPLAY)
        } else {
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay
        }
    }

    /**
     * On API 30+ the size is the current window's bounds; below that it is the default display's
     * metrics in pixels.
     */
    fun getScreenSize(screenManager: WindowManager): Size {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = screenManager.currentWindowMetrics
            Size(metrics.bounds.width(), metrics.bounds.height())
        } else {
            val metrics =  DisplayMetrics()
            val display = screenManager.defaultDisplay
            display.getMetrics(metrics)
            Size(metrics.widthPixels, metrics.heightPixels)
        }
    }

    /**
     * On API 30+ the navigation-bar and display-cutout insets are subtracted from the window
     * bounds, counted even while hidden. For example, a 1080x2400 window with a 126 px bottom
     * navigation inset gives 1080x2274. Below API 30 no insets are subtracted, so the result
     * matches getScreenSize.
     */
    fun getUsableScreenSize(screenManager: WindowManager): Size {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = screenManager.currentWindowMetrics
            val windowInsets = metrics.windowInsets
            val insets = windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.navigationBars()
                    or WindowInsets.Type.displayCutout()
            )

            Size(metrics.bounds.width() - (insets.right + insets.left),
                metrics.bounds.height() - (insets.top + insets.bottom))
        } else {
            val metrics =  DisplayMetrics()
            @Suppress("DEPRECATION")
            val display = screenManager.defaultDisplay
            display.getMetrics(metrics)
            Size(metrics.widthPixels, metrics.heightPixels)
        }
    }

    fun String.containsHtml(): Boolean {
        // Matches any tag-like span such as <b> or <a href='x>y'>, where quoted attribute values
        // may contain '>'; a lone '<' with no closing '>' does not match.
        val regex = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"
        val pattern = if (TextUtils.isEmpty(regex)) null else Pattern.compile(regex)
        return pattern?.matcher(this)?.find() ?: false
    }

    /**
     * Flags 0 is Html.FROM_HTML_MODE_LEGACY; strings without tags are set unchanged.
     */
    fun setTextOrHtml(textView: TextView, string: String) {
        textView.text = if (string.containsHtml()) Html.fromHtml(string, 0) else string
    }

    /**
     * Hides only the status bar on API 30+ and sets the fullscreen window flag below it, then
     * hides the support action bar if there is one.
     */
    fun AppCompatActivity.hideSystemBarsActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        supportActionBar?.hide()
    }

    fun hideSystemBarsFragment(fragment: Fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fragment.requireActivity().window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            fragment.requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        // Uses the support action bar when hosted in an app-compat activity, else the framework one.
        val activity = fragment.requireActivity()
        if (activity is AppCompatActivity) activity.supportActionBar?.hide() else activity.actionBar?.hide()
    }
}
