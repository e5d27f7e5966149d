package sk.garvevex.mobile.shared.signing.platform

import signing3.SignData

/**
 * Interface for anything capable of performing signing.
 * @see PribeRoController
 */
interface SigningStarter {
    /**
     * Starts signing procedure.
     *
     * @param signingCallback callback returning result of signing
     * @param signData data to be signed
     * @see SignData
     */
    fun sign(signingCallback: SigningCallback, signData: SignData)
}
