/*
 * Holds the authorization and transaction ids, device id, security token, language and payment
 * details as a FullContext. Being internal, it can be built only within this module. As a data
 * class, its equality and copy cover all six constructor values.
 */
package profile

import app.account.ProductId
import app.common2.StringSource
import app.payment2.FullContext
import app.payment2.PaymentDetails
import app.validation.PhoneNumber
import garvivik.request.SecurityToken
import common.Optional
import sk.garvevex.mobile.shared.device.domain.Language

internal data class ViamoPaymentSendRequestImpl(
    override val authorizationId: Optional<String>,
    override val transactionId: Optional<String>,
    val deviceId: StringSource,
    val securityToken: SecurityToken,
    override val language: Language,
    val paymentData: PaymentDetails
) : FullContext {
    /**
     * Locale, settings and paymentDetails re-expose the public fields under the interface names.
     */
    override val locale: StringSource get() = deviceId
    override val settings get() = securityToken
    override val paymentDetails get() = paymentData
}
