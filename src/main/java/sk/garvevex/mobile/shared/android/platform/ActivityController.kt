/*
 * Tracks the activity most recently passed to setActivity and routes activity work through it.
 * That work covers starting intents, opening URLs, hiding the keyboard, requesting permissions,
 * and exposing the fragment manager and resources. Activity and permission results are not picked
 * up on their own: the host must pass them to dispatchActivityResult and
 * dispatchPermissionsResult, which hand each one to every registered listener. Methods differ when
 * no activity is set. Some throw IllegalStateException, the permission requests fail on a null
 * assertion, and the rest do nothing or return null.
 */
package sk.garvevex.mobile.shared.android.platform

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import sk.garvevex.mobile.shared.infrastructure.startActivityForResultSafely
import sk.garvevex.mobile.shared.infrastructure.startActivitySafely
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import androidx.core.app.ActivityCompat
import timber.log.Timber

class ActivityController(private val imm: InputMethodManager) {

    // region Activity management

    private var currentActivity: FragmentActivity? = null

    /**
     * The current activity, read as a property; throws like getActivity() when none is set.
     */
    val activity: FragmentActivity
        /**
         * The JVM name keeps this getter from clashing with the getActivity() method, which would
         * otherwise share its signature.
         */
        @JvmName("currentActivity") get() = getActivity()
    private val activityResultListeners: ListenerRegistry<ActivityResultListener> = ListenerRegistry()
    private val permissionsResultListeners: ListenerRegistry<PermissionsResultListener> = ListenerRegistry()

    /**
     * Empties the activity-result registry and calls onCreate on each listener as it is removed.
     */
    fun disposeActivityResultListeners() {
        for (listener in activityResultListeners.getListeners()) {
            activityResultListeners.remove(listener)
            listener.onCreate()
        }
    }

    fun addActivityResultListener(activityResultListener: ActivityResultListener) {
        activityResultListeners.add(activityResultListener)
    }

    fun addPermissionsResultListener(permissionsResultListener: PermissionsResultListener) {
        permissionsResultListeners.add(permissionsResultListener)
    }

    /**
     * Throws IllegalStateException when setActivity has never been called.
     */
    fun getActivity(): FragmentActivity {
        ensureActivity()
        return currentActivity!!
    }

    val fragmentManager: FragmentManager
        get() {
            ensureActivity()
            return currentActivity!!.supportFragmentManager
        }

    /**
     * Returns null instead of throwing when no activity is set.
     */
    fun getResources(): Resources? {
        return currentActivity?.resources
    }

    fun finishActivity() {
        currentActivity?.finish()
    }

    fun hideKeyboard() {
        // Only a focused view supplies the window token that hideSoftInputFromWindow needs. Flag 0
        // adds no extra conditions.
        if (currentActivity?.currentFocus != null) {
            imm.hideSoftInputFromWindow(currentActivity!!.currentFocus!!.windowToken, 0)
        }
    }

    val isActivityAlive: Boolean
        get() {
            val activity = this.currentActivity
            // True only for a set activity that is neither finishing nor destroyed.
            return activity != null && !activity.isFinishing && !activity.isDestroyed
        }

    /**
     * No method in this class clears currentActivity, so once set it stays set, possibly to a
     * finished activity. isActivityAlive distinguishes that case.
     */
    fun setActivity(activity: FragmentActivity) {
        Timber.d("Set activity: " + activity::class.java.simpleName)
        this.currentActivity = activity
    }

    fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every listener receives every result and must check requestCode itself.
        for (listener in activityResultListeners.getListeners()) {
            listener.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun ensureActivity() {
        if (currentActivity == null) {
            throw IllegalStateException("No activity is set")
        }
    }

    // endregion


    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // With no activity set, nothing opens and no error is raised, unlike startActivity.
        currentActivity?.let { it.startActivitySafely(intent) }
    }

    // region Permissions

    fun dispatchPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        for (listener in permissionsResultListeners.getListeners()) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun requestPermission(permission: String, requestCode: Int) {
        // Throws NullPointerException when no activity is set. The answer reaches listeners only
        // if the activity forwards it to dispatchPermissionsResult.
        ActivityCompat.requestPermissions(currentActivity!!, arrayOf(permission), requestCode)
    }

    fun requestPermissions(permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(currentActivity!!, permissions, requestCode)
    }

    // endregion


    // region startActivity

    fun startActivity(intent: Intent) {
        // Throws IllegalStateException first, so the let below always has an activity.
        ensureActivity()
        currentActivity?.let { it.startActivitySafely(intent) }
    }

    fun startActivityForResult(intent: Intent, requestCode: Int) {
        ensureActivity()
        currentActivity?.let { it.startActivityForResultSafely(intent, requestCode) }
    }

    // endregion
}
