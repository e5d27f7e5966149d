/*
 * Response body of the activation login call, filled by Gson from the SerializedName keys on top
 * of the MbApiResponseDto base fields; any key missing from the JSON leaves its field null.
 */
package sk.garvevex.mobile.activation.dataaccess;

import com.google.gson.annotations.SerializedName;
import common.Optional;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

public class ActivationLoginResponseDto extends MbApiResponseDto {

    @SerializedName("usr$activationIdHash")
    private String activationIdHash;

    @SerializedName("sys$errorMessage")
    private StatusMessageDto errorMessage;

    @SerializedName("usr$activationUsecase")
    private String activationUseCase;

    @SerializedName("usr$isPasswordChangeRequired")
    private Boolean isPasswordChangeRequired;

    @SerializedName("usr$securityPhoneNumber")
    private String securityPhoneNumber;

    /**
     * Optional getters turn a missing key into an empty Optional instead of null.
     */
    public Optional<String> getActivationIdHash() {
        return Optional.ofNullable(activationIdHash);
    }

    /**
     * Unlike the others, this returns the raw field, so it can be null.
     */
    public String getActivationUseCase() {
        return activationUseCase;
    }

    public Optional<StatusMessageDto> getErrorMessage() {
        return Optional.ofNullable(errorMessage);
    }

    public Optional<String> getSecurityPhoneNumber() {
        return Optional.ofNullable(securityPhoneNumber);
    }

    public Boolean isPasswordChangeRequired() {
        // A missing flag reads as false.
        return isPasswordChangeRequired == null ? false : isPasswordChangeRequired;
    }
}
