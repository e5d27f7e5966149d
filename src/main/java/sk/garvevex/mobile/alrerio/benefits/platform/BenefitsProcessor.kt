/*
 * Starts a benefits load and reports the result through the given callback.
 */
package sk.garvevex.mobile.alrerio.benefits.platform

import app.transfer4.UriTransferCallback

interface BenefitsProcessor {
    fun loadBenefits(listener: UriTransferCallback)
}
