/*
 * Wraps a device identifier and a PaymentContext as a ContextHolder, where locale returns the
 * device id and context returns the stored activation data.
 */
package profile

import app.common2.StringSource
import app.payment2.ContextHolder
import app.payment2.PaymentContext
import app.validation.EmailAddress
import app.validation.PhoneNumber
import products.overview.BaseProduct

class ViamoActivationWithDataImpl(
    private val deviceId: StringSource,
    private val activationData: PaymentContext
) : ContextHolder {
    override val locale: StringSource get() = deviceId
    override val context get() = activationData
}
