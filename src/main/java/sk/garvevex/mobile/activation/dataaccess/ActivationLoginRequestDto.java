/*
 * Request body for the activation login call; Gson writes each final field under its
 * SerializedName key, and the class exposes no getters.
 */
package sk.garvevex.mobile.activation.dataaccess;

import com.google.gson.annotations.SerializedName;

public final class ActivationLoginRequestDto {
    @SerializedName("sec$userLoginId")
    private final String loginId;

    @SerializedName("sec$userPasswordHash")
    private final String userPasswordHash;

    @SerializedName("sys$language")
    private final String language;

    @SerializedName("sys$userApplication")
    private final String platform;

    @SerializedName("sec$sessionUniqueId")
    private final String sessionUniqueId;


    /**
     * Parameter order is the only link between caller values and JSON keys; all five are plain
     * strings, so a swap still compiles.
     */
    public ActivationLoginRequestDto(String loginId, String userPasswordHash, String language, String platform, String sessionUniqueId) {
        this.loginId = loginId;
        this.userPasswordHash = userPasswordHash;
        this.language = language;
        this.platform = platform;
        this.sessionUniqueId = sessionUniqueId;
    }
}
