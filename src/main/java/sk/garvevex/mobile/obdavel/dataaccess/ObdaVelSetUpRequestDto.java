/*
 * Request body pairing a product instance id hash with an action string; the Java field names
 * differ from the wire keys, which the annotations fix.
 */
package sk.garvevex.mobile.obdavel.dataaccess;

import com.google.gson.annotations.SerializedName;

public class ObdaVelSetUpRequestDto {

    @SerializedName("pro$productInstanceIdHash")
    private String productId;

    @SerializedName("sys$action")
    private String actionType;

    public ObdaVelSetUpRequestDto(final String productId, final String actionType) {
        this.productId = productId;
        this.actionType = actionType;
    }
}
