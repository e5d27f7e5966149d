/*
 * Factory that builds a fresh AttachedScreen for a given Activity.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import android.app.Activity

fun interface ActivityAttacher {
    fun createScreen(activity: Activity): AttachedScreen
}
