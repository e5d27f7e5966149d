/*
 * Contract for a screen bound to an Activity, with the Detachable that undoes it.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import android.app.Activity
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface AttachedScreen {
    fun cleanupTask(): Detachable

    fun attach(activity: Activity)
}
