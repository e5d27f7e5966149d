/*
 * Top-level response for the notification settings list, adding its own fields to the inherited
 * validation result. Notifications arrive in three product groups (account, debit card and credit
 * card), each a NotificationListDto, plus one security notification and a default contact. All
 * five of these object fields go out through Optional.ofNullable, because any of them may be
 * absent from the JSON. The four text fields and the visibility flag are returned as stored, with
 * no wrapping or fallback.
 */
package sk.garvevex.mobile.notifications.dataaccess.list;

import common.Optional;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto;

public class NotificationsListResponseDto extends ValidationResultResponseDto {

    @SerializedName("pro$productGroupAccount")
    private NotificationListDto accountNotificationDto;

    @SerializedName("pro$productGroupDebitCard")
    private NotificationListDto debitCardNotificationDto;

    @SerializedName("pro$productGroupCreditCard")
    private NotificationListDto creditCardNotificationDto;

    @SerializedName("not$security")
    private SecurityNotificationDto securityNotificationDto;

    @SerializedName("crm$defaultContact")
    private DefaultCytaNoDto defaultContactDto;

    @SerializedName("not$securityNotificationInformation")
    private String securityNotificationInformation;

    @SerializedName("not$notificationFeeInfo")
    private String notificationFeeInfo;

    @SerializedName("not$notificationProfileInformation")
    private String notificationProfileInformation;

    @SerializedName("not$notificationSettingsRestrictedInformation")
    private String notificationSettingsRestrictedInformation;

    /**
     * A primitive, so a missing key leaves it false rather than null.
     */
    @SerializedName("not$isNotificationProfileVisible")
    private boolean isNotificationProfileVisible;

    public Optional<NotificationListDto> getAccountNotificationDto() {

        return Optional.ofNullable(accountNotificationDto);
    }

    public Optional<NotificationListDto> getCreditCardNotificationDto() {

        return Optional.ofNullable(creditCardNotificationDto);
    }

    public Optional<NotificationListDto> getDebitCardNotificationDto() {

        return Optional.ofNullable(debitCardNotificationDto);
    }

    public Optional<DefaultCytaNoDto> getDefaultContactDto() {

        return Optional.ofNullable(defaultContactDto);
    }

    /**
     * This and the other String getters return the raw field, which is null when its key was
     * absent from the response.
     */
    public String getNotificationFeeInfo() {

        return notificationFeeInfo;
    }

    public String getNotificationProfileInformation() {

        return notificationProfileInformation;
    }

    public String getNotificationSettingsRestrictedInformation() {

        return notificationSettingsRestrictedInformation;
    }

    public Optional<SecurityNotificationDto> getSecurityNotificationDto() {

        return Optional.ofNullable(securityNotificationDto);
    }

    public String getSecurityNotificationInformation() {

        return securityNotificationInformation;
    }

    public boolean isNotificationProfileVisible() {

        return isNotificationProfileVisible;
    }
}
