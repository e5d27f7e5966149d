/*
 * Hands over the FragmentActivity that an implementer needs before it can work.
 */
package sk.garvevex.mobile.shared.biometricauth.platform

import androidx.fragment.app.FragmentActivity

interface Attachable {
    fun attach(activity: FragmentActivity)
}
