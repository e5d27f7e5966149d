/*
 * Gson-mapped request body that sends the chosen product type id together with the client's
 * written request.
 */
package sk.garvevex.mobile.contactform.dataaccess

import com.google.gson.annotations.SerializedName

data class ContactFormDataSendDto(
			@SerializedName("pro\$productTypeId") val productKey: String,
			@SerializedName("crm\$clientRequest") val note: String
	)
