/*
 * Two yes-or-no checks on whether authentication can be offered.
 */
package sk.garvevex.mobile.shared.biometricauth.platform

interface AvailabilityChecker {
    fun isAvailable(): Boolean
    fun canAuthenticate(): Boolean
}
