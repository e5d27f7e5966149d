package sk.garvevex.mobile.viamo.dataaccess;

import com.google.gson.annotations.SerializedName;

public class ViamoPreLoginRequestDto {

    @SerializedName("usr$deviceId")
    private String deviceId;

    @SerializedName("sec$securityToken")
    private String securityToken;

    /**
     * Both values go through L5.j_2.n before they are stored.
     */
    ViamoPreLoginRequestDto(String deviceId, String securityToken) {
        this.deviceId = L5.j_2.n(deviceId);
        this.securityToken = L5.j_2.n(securityToken);
    }
}
