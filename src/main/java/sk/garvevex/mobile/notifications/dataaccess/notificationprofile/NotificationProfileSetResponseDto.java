package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the set call; the outcome is carried as a validation result, not as a profile.
 */
public class NotificationProfileSetResponseDto extends MbApiResponseDto {

    @SerializedName("sys$validationResult")
    private StatusMessageDto validationResult;

    /**
     * Passed through L5.g_2.b so the operation can convert it even when the key is absent.
     */
    public L5.g_2 getValidationResult() {
        return L5.g_2.b(validationResult);
    }
}
