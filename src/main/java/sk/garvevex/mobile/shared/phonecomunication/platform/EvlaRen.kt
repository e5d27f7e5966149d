/*
 * Platform actions for sharing text and placing a call from an Activity.
 */
package sk.garvevex.mobile.shared.phonecomunication.platform

import android.app.Activity

interface EvlaRen {
    fun shareText(activity: Activity, text: String)

    fun callPhoneNumber(activity: Activity, rawPhoneNumber: String)
}
