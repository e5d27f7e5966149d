/*
 * Gson-mapped contact form data: optional info text plus the list of product entries to offer. The
 * serialized keys contain a literal dollar sign, which is escaped in the Kotlin string.
 */
package sk.garvevex.mobile.contactform.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class ContactFormDataGetResponseDto(
	@SerializedName("sys\$infoText") val infoText: String?,
	@SerializedName("pro\$productType") val productsToShow: List<ContactFormKeyValueDto>
): MbApiResponseDto()
