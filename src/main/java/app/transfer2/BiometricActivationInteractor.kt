/*
 * Starts signing for biometric activation, typed to BiometricActivationState, and declares nothing
 * of its own.
 */
package app.transfer2

import app.signing.SigningStartProcessor

interface BiometricActivationInteractor :
        SigningStartProcessor<BiometricActivationState>
