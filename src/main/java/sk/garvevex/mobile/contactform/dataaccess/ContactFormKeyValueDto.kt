/*
 * One product option from the server, holding an id and a display name, either of which may be
 * null.
 */
package sk.garvevex.mobile.contactform.dataaccess

import com.google.gson.annotations.SerializedName

data class ContactFormKeyValueDto(
	@SerializedName("pro\$productTypeId") val productKey: String?,
	@SerializedName("pro\$productTypeName") val productValue: String?
)
