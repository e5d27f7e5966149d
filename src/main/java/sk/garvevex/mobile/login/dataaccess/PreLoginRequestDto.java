/*
 * Pre-login request body that Gson writes under the annotated keys. All three values are set once
 * by the constructor and are never read in this class.
 */
package sk.garvevex.mobile.login.dataaccess;

import com.google.gson.annotations.SerializedName;

public class PreLoginRequestDto {

    @SerializedName("usr$deviceId")
    private String deviceId;

    @SerializedName("sec$securityToken")
    private String securityToken;

    @SerializedName("sys$language")
    private String language;

    public PreLoginRequestDto(String deviceId, String securityToken, String language) {
        this.deviceId = deviceId;
        this.securityToken = securityToken;
        this.language = language;
    }
}
