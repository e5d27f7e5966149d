package sk.garvevex.mobile.shared.datatransfer.dataaccess

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Base response DTO for all service endpoints.
 * Provides access to error value sent by service response.
 */
abstract class MbApiResponseDto {
	/**
	 * Filled from the "error" JSON field; it stays null when the response has none.
	 */
	@JsonFieldName("error")
	private var _error: ErrorDto? = null
	/**
	 * Absent when the response carried no error.
	 */
	val error: Optional<ErrorDto>
		get() = Optional.fromNullable(_error)
}
