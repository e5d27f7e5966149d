package sk.garvevex.mobile.viamo.dataaccess;

public class ViamoPreLoginRequestDto {

    @o6.c_2("usr$deviceId")
    private String deviceId;

    @o6.c_2("sec$securityToken")
    private String securityToken;

    /**
     * Both values go through Preconditions.checkNotNull before they are stored.
     */
    ViamoPreLoginRequestDto(String deviceId, String securityToken) {
        this.deviceId = com.google.common.base.Preconditions.checkNotNull(deviceId);
        this.securityToken = com.google.common.base.Preconditions.checkNotNull(securityToken);
    }
}
