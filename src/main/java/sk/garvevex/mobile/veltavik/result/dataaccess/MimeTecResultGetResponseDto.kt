/*
 * Response body of the result fetch. It adds the account IBAN, a payment permission flag, the
 * parent application ID and a validation status to the shared API response base, and any of these
 * fields may be null.
 */
package sk.garvevex.mobile.veltavik.result.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class MimeTecResultGetResponseDto(
  @JsonFieldName("bnk\$accountNumberIban")
  val accountIban: String?,
  @JsonFieldName("bnk\$paymentAllowed")
  val isPaymentAllowed: Boolean?,
  @JsonFieldName("sls\$parentApplicationId")
  val lnsApplicationId: String?,
  @JsonFieldName("sys\$validationResult")
  val validationResult: StatusMessageDto?
) : MbApiResponseDto()
