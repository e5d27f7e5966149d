package sk.garvevex.mobile.viamo.dataaccess;

public class ViamoPreLoginRequestDto {

    @o6.c_2("usr$deviceId")
    private String deviceId;

    @o6.c_2("sec$securityToken")
    private String securityToken;

    /**
     * Both values go through L5.j_2.n before they are stored.
     */
    ViamoPreLoginRequestDto(String deviceId, String securityToken) {
        this.deviceId = L5.j_2.n(deviceId);
        this.securityToken = L5.j_2.n(securityToken);
    }
}
