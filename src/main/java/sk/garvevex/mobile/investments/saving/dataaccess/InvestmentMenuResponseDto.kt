/*
 * Gson reads a menu response's resulting action from sys$resultAction and an optional status
 * message from sys$resultMessage. Both fields are nullable, so callers must handle either one
 * being missing.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class InvestmentMenuResponseDto(
	@SerializedName("sys\$resultAction")
	val menuAction: String?,
	@SerializedName("sys\$resultMessage")
	val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
