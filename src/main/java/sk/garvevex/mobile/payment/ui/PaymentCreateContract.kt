/*
 * Adds to the payment fields view for products a call that turns submitting on or off.
 */
package sk.garvevex.mobile.payment.ui

import products.overview.BaseProduct
import sk.garvevex.mobile.payment.ui.base.PaymentFieldsView

interface PaymentCreateContract : PaymentFieldsView<BaseProduct> {
    fun setSubmitEnabled(enabled: Boolean)
}
