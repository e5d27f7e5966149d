/*
 * Write-only Gson payload for a notification action request: it has no getters, and the
 * constructor sets all four fields once, including the nested CytaNoDto.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import com.google.gson.annotations.SerializedName;

public class CytaNoActionRequestDto {
    /**
     * The setup and product ids are null when the domain values are absent; with Gson's default
     * settings, null fields are left out of the JSON.
     */
    @SerializedName("not$notificationSetupIdHash")
    private String notificationSetupId;

    @SerializedName("pro$productInstanceIdHash")
    private String productInstanceId;

    @SerializedName("not$notificationTypeId")
    private String notificationTypeId;

    @SerializedName("not$cytaNo")
    private CytaNoDto cytaNo;

    public CytaNoActionRequestDto(String notificationSetupId, String productInstanceId,
                                               String notificationTypeId,
                                               CytaNoDto cytaNo) {
        this.notificationSetupId = notificationSetupId;
        this.productInstanceId = productInstanceId;
        this.notificationTypeId = notificationTypeId;
        this.cytaNo = cytaNo;
    }
}
