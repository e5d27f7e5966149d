/*
 * Combines a device id, security token, language and payment details into a
 * LocalizedPaymentContext. Only language overrides directly, while locale, settings and details
 * are getters over private constructor fields under different names.
 */
package profile

import app.account.ProductId
import app.common2.StringSource
import app.payment2.LocalizedPaymentContext
import app.payment2.PaymentDetails
import app.validation.PhoneNumber
import garvivik.request.SecurityToken
import sk.garvevex.mobile.shared.device.domain.Language

class ViamoPaymentRequestImpl(
    private val deviceId: StringSource,
    private val securityToken: SecurityToken,
    override val language: Language,
    private val paymentData: PaymentDetails
) : LocalizedPaymentContext {
    override val locale: StringSource get() = deviceId
    /**
     * The type of settings is inferred from the SecurityToken field.
     */
    override val settings get() = securityToken
    override val details get() = paymentData
}
