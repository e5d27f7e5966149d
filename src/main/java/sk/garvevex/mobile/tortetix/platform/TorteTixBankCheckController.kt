package sk.garvevex.mobile.tortetix.platform

import app.payment.instant.TorteTixBankCheckRequest as InstantPaymentBankCheckRequest
import app.payment.instant.TorteTixBankCheckResponse

/**
 * Kontroler pre kontrolu ci cielova banka podporuje instant payment.
 */
interface TorteTixBankCheckController {
    /**
     * Returns null when the check does not succeed.
     */
    suspend fun check(
        request: InstantPaymentBankCheckRequest
    ): TorteTixBankCheckResponse?
}
