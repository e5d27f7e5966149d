/*
 * Biometric activation state, whose only members are those inherited from SigningTextListener.
 */
package app.transfer2

import app.signing.SigningTextListener

interface BiometricActivationState :
        SigningTextListener
