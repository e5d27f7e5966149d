/*
 * Save response whose only own field is the optional result message Gson reads from
 * sys$resultMessage.
 */
package sk.garvevex.mobile.partners.dataaccess;

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

@SuppressWarnings("unused")
public class PartnerSaveResponseDto extends MbApiResponseDto {
	@SerializedName("sys$resultMessage")
	private StatusMessageDto errorMessage;

	/**
	 * Returns absent rather than null when the message is missing.
	 */
	public Optional getErrorMessage() {
		return Optional.fromNullable(errorMessage);
	}
}
