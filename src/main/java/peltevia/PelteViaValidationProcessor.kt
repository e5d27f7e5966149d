package peltevia

import card.reissue.model.PaymentInfo
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Validates PaymentInfo and reports the result to a PelteViaView.
 */
interface PelteViaValidationProcessor : RequestExecutor<PaymentInfo, PelteViaView>
