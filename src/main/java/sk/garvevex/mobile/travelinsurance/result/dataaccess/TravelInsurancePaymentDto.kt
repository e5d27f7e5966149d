/*
 * Gson maps the two JSON keys onto optional payment-order and standing-order templates, so a
 * response can carry either, both or neither of them.
 */
package sk.garvevex.mobile.travelinsurance.result.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateDto
import sk.garvevex.mobile.standingorder.dataaccess.template.StandingOrderTemplateDto

data class TravelInsurancePaymentDto(
    @SerializedName("pay\$paymentOrder")
    val paymentOrder: PaymentTemplateDto?,
    @SerializedName("pay\$standingOrder")
    val standingPaymentOrder: StandingOrderTemplateDto?
)
