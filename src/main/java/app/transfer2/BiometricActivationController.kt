/*
 * Controller contract for biometric activation, adding nothing beyond what CancelListener
 * declares.
 */
package app.transfer2

import app.signing.CancelListener

interface BiometricActivationController:
        CancelListener
