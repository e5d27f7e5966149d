/*
 * Contract for a PIN-based signing flow over client identification data. It reports through a
 * registered ClientIdentificationSigningListener and a SigningCallback passed to each sign call.
 */
package cards.signing

import app.client.identification.ClientIdentificationData
import signing3.SignData
import signing3.SigningPin
import sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationSigningListener
import sk.garvevex.mobile.shared.signing.platform.SigningCallback

interface CardSigningController {
    fun startSigning()

    fun setListener(listener: ClientIdentificationSigningListener)

    fun sign(signingCallback: SigningCallback, signData: SignData, data: ClientIdentificationData)

    fun submitPin(pin: SigningPin)

    fun getData(): ClientIdentificationData
}
