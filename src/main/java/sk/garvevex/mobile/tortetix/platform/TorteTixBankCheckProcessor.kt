package sk.garvevex.mobile.tortetix.platform

import app.payment.instant.TorteTixBankCheckRequest as InstantPaymentBankCheckRequest
import app.payment.instant.TorteTixBankCheckResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

/**
 * Data request na server v scenari kontroly cielovej banky pre instant payment.
 */
interface TorteTixBankCheckProcessor : DataRequestHandler<
    InstantPaymentBankCheckRequest,
    TorteTixBankCheckResponse
>
