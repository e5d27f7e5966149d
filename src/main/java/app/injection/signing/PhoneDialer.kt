/*
 * Contract for dialing a phone number from a given Activity.
 */
package app.injection.signing

import android.app.Activity

interface PhoneDialer {
  fun dial(activity: Activity, numberToDial: String)
}
