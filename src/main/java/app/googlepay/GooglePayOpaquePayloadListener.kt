package app.googlepay

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Receives the Google Pay opaque payload
 */
interface GooglePayOpaquePayloadListener : DataTransferListener {
    /**
     * Called once the opaque payload for a card has been obtained.
     */
    fun onOpaquePayload(payload: GooglePayOpaquePayload)
}
