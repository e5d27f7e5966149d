/*
 * Callback receiving client identification data paired with its signed result.
 */
package cards.signing

import app.client.identification.ClientIdentificationData
import signing3.SignedData

interface CardSigningListener {
    fun onDataSigned(data: ClientIdentificationData, signedData: SignedData)
}
