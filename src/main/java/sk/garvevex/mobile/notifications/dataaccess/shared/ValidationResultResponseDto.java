/*
 * API response that adds a validation status message, read from sys$validationResult, to the
 * fields inherited from MbApiResponseDto.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

public class ValidationResultResponseDto extends MbApiResponseDto {
    @SerializedName("sys$validationResult")
    private StatusMessageDto statusMessageDto;

    /**
     * Absent when the server sent no validation result.
     */
    public Optional<StatusMessageDto> getStatusMessageDto() {
        return Optional.fromNullable(statusMessageDto);
    }
}
