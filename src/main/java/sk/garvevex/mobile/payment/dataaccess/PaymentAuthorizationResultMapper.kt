/*
 * Turns an authorization result DTO into a domain result whose lowerings come from running each
 * limit DTO through PaymentAuthorizationLoweredLimitMapper.
 */
package sk.garvevex.mobile.payment.dataaccess

import payment2.PaymentItemsHolder
import app.payment.order.PaymentAuthorizationResultDomain
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

class PaymentAuthorizationResultMapper : ConvertingAdapter<PaymentItemsHolder, PaymentAuthorizationResultDto>() {

    private val limitsMapper = SkippingListAdapter(PaymentAuthorizationLoweredLimitMapper())

    override fun convertValue(data: PaymentAuthorizationResultDto): PaymentItemsHolder {

        // A null limits list is treated as empty, so the result then has no lowerings instead of
        // failing.
        return PaymentAuthorizationResultDomain(
                lowerings = limitsMapper.convert(data.limits ?: emptyList()))
    }
}
