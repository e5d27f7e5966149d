/*
 * Base request body holding the device id and security token under prefixed Gson keys.
 * ViamoPaymentRequestDto extends it and adds the language.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import com.google.gson.annotations.SerializedName;

public class ViamoPreLoginRequestDto {

    /**
     * Gson also writes superclass fields, so these keys appear in the JSON of every subclass
     * request.
     */
    @SerializedName("usr$deviceId")
    private String deviceId;

    @SerializedName("sec$securityToken")
    private String securityToken;

    /**
     * Both values go through Preconditions.checkNotNull before they are stored.
     */
    ViamoPreLoginRequestDto(String deviceId, String securityToken) {
        this.deviceId = com.google.common.base.Preconditions.checkNotNull(deviceId);
        this.securityToken = com.google.common.base.Preconditions.checkNotNull(securityToken);
    }
}
