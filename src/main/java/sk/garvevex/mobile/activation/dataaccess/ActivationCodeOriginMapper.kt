/*
 * Maps an ActivationCodeOrigin to the string sent to the server, using a fixed lookup table held
 * in the companion object.
 */
package sk.garvevex.mobile.activation.dataaccess

import sk.garvevex.mobile.activation.domain.ActivationCodeOrigin
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper

internal class ActivationCodeOriginMapper : DomainMapper<ActivationCodeOrigin, String> {
    private companion object {
        val originNames = mapOf(
                ActivationCodeOrigin.QRCODE to "QRCODE",
                ActivationCodeOrigin.DEEPLINK to "DEEPLINK"
        )
    }

    /**
     * Any origin without a table entry yields null.
     */
    override fun ActivationCodeOrigin.mapData(): String? {
        return originNames[this]
    }
}
