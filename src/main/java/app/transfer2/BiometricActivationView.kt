/*
 * Biometric activation view, adding nothing to the members inherited from PribeRoView.
 */
package app.transfer2

import signing.PribeRoView

interface BiometricActivationView :
        PribeRoView
