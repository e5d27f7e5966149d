/*
 * Gson target for the login reply, extending MbApiResponseDto. Its getters smooth over missing
 * values: the message counts come back as Optional, and the client flag as a non-null Boolean. The
 * remaining fields are returned as stored, and the package-private getters are read only within
 * this package.
 */
package sk.garvevex.mobile.login.dataaccess;

import java.math.BigInteger;

import com.google.common.base.Optional;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessDto;

public class LoginResponseDto extends MbApiResponseDto {

    @SerializedName("sys$processHeader")
    private OnboardingProcessDto onboardingProcess;

    @SerializedName("sec$securityToken")
    private String securityToken;

    @SerializedName("msg$unreadMessageCount")
    private BigInteger unreadMessageCount;

    @SerializedName("msg$totalMessageCount")
    private BigInteger totalMessageCount;

    @SerializedName("usr$user")
    private UserDto userDto;

    @SerializedName("crm$isAlrerioClient")
    private Boolean isBlueAlrerioClient;

    public OnboardingProcessDto getOnboardingProcess() {
        return onboardingProcess;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    /**
     * A missing count is absent here, and LoginDataAccess turns absent into zero.
     */
    Optional getTotalMessageCount() {
        return Optional.fromNullable(totalMessageCount);
    }

    Optional getUnreadMessageCount() {
        return Optional.fromNullable(unreadMessageCount);
    }

    UserDto getUserDto() {
        return userDto;
    }

    /**
     * A null or missing flag reads as false, so this never returns null. For example, JSON without
     * the key yields false.
     */
    public Boolean isBlueAlrerioClient() {
        return isBlueAlrerioClient != null && isBlueAlrerioClient;
    }
}
