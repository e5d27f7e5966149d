package sk.garvevex.mobile.travelinsurance.result.dataaccess

import o6.c_2
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateDto
import sk.garvevex.mobile.standingorder.dataaccess.template.StandingOrderTemplateDto

/**
 * Both orders are nullable; the result screen shows a payment or standing-order button only when
 * the matching controller value is non-null.
 */
data class TravelInsurancePaymentDto(
    @c_2("pay\$paymentOrder")
    val paymentOrder: PaymentTemplateDto?,
    @c_2("pay\$standingOrder")
    val standingPaymentOrder: StandingOrderTemplateDto?
)
