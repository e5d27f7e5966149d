package crypto

import androidx.biometric.BiometricPrompt

/**
 * The crypto object that a biometric prompt unlocks for signing.
 */
class CryptoObject(val value: BiometricPrompt.CryptoObject)
