package sk.garvevex.mobile.notifications.dataaccess.shared;

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;

/**
 * Response carrying a validation status message in addition to the common API fields.
 */
public class ValidationResultResponseDto extends MbApiResponseDto {
    @SerializedName("sys$validationResult")
    private StatusMessageDto statusMessageDto;

    /**
     * Empty when the response holds no validation result.
     */
    public L5.g_2<StatusMessageDto> getStatusMessageDto() {
        return L5.g_2.b(statusMessageDto);
    }
}
