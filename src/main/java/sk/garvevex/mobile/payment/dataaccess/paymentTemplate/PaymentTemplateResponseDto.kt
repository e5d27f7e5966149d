package sk.garvevex.mobile.payment.dataaccess.paymentTemplate

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The payment order is nullable, so the response can come back without a template.
 */
data class PaymentTemplateResponseDto(@field:c_2("pay\$paymentOrder") val paymentTemplateDto: PaymentTemplateDto?) :
    MbApiResponseDto()
