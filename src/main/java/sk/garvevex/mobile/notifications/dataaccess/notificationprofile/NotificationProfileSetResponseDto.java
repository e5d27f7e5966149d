package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

/**
 * Response of the set call; the outcome is carried as a validation result, not as a profile.
 */
public class NotificationProfileSetResponseDto extends MbApiResponseDto {

    @SerializedName("sys$validationResult")
    private StatusMessageDto validationResult;

    /**
     * Passed through Optional.fromNullable so the operation can convert it even when the key is absent.
     */
    public Optional getValidationResult() {
        return Optional.fromNullable(validationResult);
    }
}
