/*
 * Wraps a single payment template, read from the pay$paymentOrder key, in a type that extends
 * MbApiResponseDto.
 */
package sk.garvevex.mobile.payment.dataaccess.paymentTemplate

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The template is nullable, so callers must handle a response that carries none.
 */
data class PaymentTemplateResponseDto(@field:SerializedName("pay\$paymentOrder") val paymentTemplateDto: PaymentTemplateDto?) :
    MbApiResponseDto()
