/*
 * Returns a CryptoObject for biometric signing, and the result may be null.
 */
package signing

import crypto.CryptoObject

interface BiometricPreparer {
    fun prepareBiometric(): CryptoObject?
}
