package dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window

/**
 * Window callback of a dialog that reports the user's touches and key presses to the activity
 * beneath it as user interaction, and otherwise hands every call to the original callback, which
 * it keeps for restoring.
 */
class WindowCallbackWrapper(
    val originalCallback: Window.Callback,
    private val activity: Activity
) : Window.Callback by originalCallback {

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        activity.onUserInteraction()
        return originalCallback.dispatchTouchEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        activity.onUserInteraction()
        return originalCallback.dispatchKeyEvent(event)
    }
}
