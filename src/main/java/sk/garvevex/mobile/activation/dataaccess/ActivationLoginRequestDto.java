package sk.garvevex.mobile.activation.dataaccess;

import json.JsonFieldName;

/**
 * Immutable request body; the JSON names, not the field names, define the wire format.
 */
public final class ActivationLoginRequestDto {
    @JsonFieldName("sec$userLoginId")
    private final String loginId;

    @JsonFieldName("sec$userPasswordHash")
    private final String userPasswordHash;

    @JsonFieldName("sys$language")
    private final String language;

    /**
     * Serialized as sys$userApplication, whatever value the caller passes in this slot.
     */
    @JsonFieldName("sys$userApplication")
    private final String platform;

    @JsonFieldName("sec$sessionUniqueId")
    private final String sessionUniqueId;


    public ActivationLoginRequestDto(String loginId, String userPasswordHash, String language, String platform, String sessionUniqueId) {
        this.loginId = loginId;
        this.userPasswordHash = userPasswordHash;
        this.language = language;
        this.platform = platform;
        this.sessionUniqueId = sessionUniqueId;
    }
}
