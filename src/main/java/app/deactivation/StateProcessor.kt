/*
 * Five read-only Boolean flags, one per kind of running work, queried by ProcessingFacade.
 */
package app.deactivation

interface StateProcessor {
    val isExecutingDeactivation: Boolean
    val isExecutingOperation: Boolean
    val isExecutingActivation: Boolean
    val isExecutingBiometricActivation: Boolean
    val isExecutingPinChange: Boolean
}
