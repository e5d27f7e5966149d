/*
 * Forms the request body for the setup call, built by NotificationsSetupFetcher.buildRequest. Gson
 * writes the three fields under the listed keys, and under Gson's default settings a null field is
 * left out of the JSON.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup;

import com.google.gson.annotations.SerializedName;

public class NotificationsSetupGetRequestDto {

    @SerializedName("not$notificationSetupIdHash")
    private String notificationSetupId;

    @SerializedName("not$notificationTypeId")
    private String notificationTypeId;

    @SerializedName("pro$productInstanceIdHash")
    private String productId;

    NotificationsSetupGetRequestDto(String notificationSetupId, String notificationTypeId, String productId) {
        this.notificationSetupId = notificationSetupId;
        this.notificationTypeId = notificationTypeId;
        this.productId = productId;
    }
}
