/*
 * Notified by ViamoPaymentController when a profile-selection reload ends, whether it succeeded or
 * failed.
 */
package sk.garvevex.mobile.viamo.platform

interface ViamoProfileListener {
    fun onProfilesChanged()
}
