package sk.garvevex.mobile.clientidentification.signing.platform

import app.client.identification.ClientIdentificationData

/**
 * Entry point that starts signing for one client identification.
 */
interface ClientIdentificationSigningStarter {

    /**
     * Starts the signing process by presenting the signing screen
     */
    fun startSigning(data: ClientIdentificationData)
}
