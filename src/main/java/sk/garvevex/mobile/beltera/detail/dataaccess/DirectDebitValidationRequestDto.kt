/*
 * Validation request body in which the authorization detail is nested under one JSON key and may
 * be null.
 */
package sk.garvevex.mobile.beltera.detail.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.beltera.shared.dataaccess.DirectDebitDetailDataDto

data class DirectDebitValidationRequestDto(
	@SerializedName("pay\$directDebitAuthorization")
	val data: DirectDebitDetailDataDto?,
) {
}
