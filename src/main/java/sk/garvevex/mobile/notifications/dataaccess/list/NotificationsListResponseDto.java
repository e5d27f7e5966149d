package sk.garvevex.mobile.notifications.dataaccess.list;

import optional.OptionalValue;

import json.JsonFieldName;

import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto;

/**
 * Notification settings response split into account, debit card and credit card product groups,
 * plus the security notification and default contact.
 */
public class NotificationsListResponseDto extends ValidationResultResponseDto {

    @JsonFieldName("pro$productGroupAccount")
    private NotificationListDto accountNotificationDto;

    @JsonFieldName("pro$productGroupDebitCard")
    private NotificationListDto debitCardNotificationDto;

    @JsonFieldName("pro$productGroupCreditCard")
    private NotificationListDto creditCardNotificationDto;

    @JsonFieldName("not$security")
    private SecurityNotificationDto securityNotificationDto;

    @JsonFieldName("crm$defaultContact")
    private DefaultCytaNoDto defaultContactDto;

    @JsonFieldName("not$securityNotificationInformation")
    private String securityNotificationInformation;

    @JsonFieldName("not$notificationFeeInfo")
    private String notificationFeeInfo;

    @JsonFieldName("not$notificationProfileInformation")
    private String notificationProfileInformation;

    @JsonFieldName("not$notificationSettingsRestrictedInformation")
    private String notificationSettingsRestrictedInformation;

    /**
     * A primitive, so a response without this key reads as false.
     */
    @JsonFieldName("not$isNotificationProfileVisible")
    private boolean isNotificationProfileVisible;

    /**
     * Each product group may be missing from the response; the group getters wrap the field so
     * absence is explicit rather than null.
     */
    public OptionalValue getAccountNotificationDto() {

        return OptionalValue.ofNullable(accountNotificationDto);
    }

    public OptionalValue getCreditCardNotificationDto() {

        return OptionalValue.ofNullable(creditCardNotificationDto);
    }

    public OptionalValue getDebitCardNotificationDto() {

        return OptionalValue.ofNullable(debitCardNotificationDto);
    }

    public OptionalValue getDefaultContactDto() {

        return OptionalValue.ofNullable(defaultContactDto);
    }

    /**
     * The plain informational text getters return null when the key is missing; only the nested
     * objects are wrapped.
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

    public OptionalValue getSecurityNotificationDto() {

        return OptionalValue.ofNullable(securityNotificationDto);
    }

    public String getSecurityNotificationInformation() {

        return securityNotificationInformation;
    }

    public boolean isNotificationProfileVisible() {

        return isNotificationProfileVisible;
    }
}
