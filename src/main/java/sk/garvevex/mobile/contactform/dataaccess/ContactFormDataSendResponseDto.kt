/*
 * Gson-mapped reply to sending the contact form. The result is nullable, so a reply with no status
 * field deserializes to null.
 */
package sk.garvevex.mobile.contactform.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class ContactFormDataSendResponseDto(
	@SerializedName("sys\$result") val result: StatusMessageDto?
): MbApiResponseDto()
