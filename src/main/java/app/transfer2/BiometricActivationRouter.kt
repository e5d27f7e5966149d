/*
 * Handles signing cancellation for the biometric activation controller and adds no members.
 */
package app.transfer2

import app.signing.SigningCancelProcessor

interface BiometricActivationRouter:
        SigningCancelProcessor<BiometricActivationController>
