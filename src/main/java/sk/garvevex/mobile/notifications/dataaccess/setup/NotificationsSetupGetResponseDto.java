/*
 * Carries the setup response as Gson reads it: the currency, the setup itself, the periodicity
 * code list, the SMS options and the contact lists. The list getters return an empty immutable
 * list for a missing key. getNotificationSetup and getNotificationPeriodicityCodelist instead
 * return null, so NotificationsSetupFetcher.mapResponse needs the setup present always and the
 * code list for periodic balance setups.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup;

import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import sk.garvevex.mobile.notifications.dataaccess.shared.NotificationDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import common.Optional;

public class NotificationsSetupGetResponseDto extends MbApiResponseDto {

    @SerializedName("bnk$currency")
    private String currency;

    @SerializedName("not$notificationSetup")
    private NotificationDto notificationSetup;

    @SerializedName("not$balancePeriodicCodelist")
    private NotificationPeriodicityDto notificationPeriodicityCodelist;

    /**
     * A primitive, so a missing key leaves it false.
     */
    @SerializedName("not$isSmsForeignMobileNumberAllowed")
    private boolean isSmsForeignMobileNumberAllowed;

    @SerializedName("not$minAmountSmsContact")
    private BigDecimal minAmountSmsContact;

    @SerializedName("not$emailContact")
    private List<CytaNoSetupDto> emailContacts;

    @SerializedName("not$smsContact")
    private List<CytaNoSetupDto> smsContacts;

    @SerializedName("not$inboxContact")
    private List<CytaNoSetupDto> inboxContacts;

    @SerializedName("not$inboxNameToProduct")
    private List<InboxNameToProductDto> inboxNameToProductList;

    public String getCurrency() {
        return currency;
    }

    List<CytaNoSetupDto> getEmailContacts() {
        return emailContacts != null ? emailContacts : ImmutableList.of();
    }

    List<CytaNoSetupDto> getInboxContacts() {
        return inboxContacts != null ? inboxContacts : ImmutableList.of();
    }

    List<InboxNameToProductDto> getInboxNameToProductList() {
        return inboxNameToProductList != null ? inboxNameToProductList : ImmutableList.of();
    }

    /**
     * Wraps the possibly null amount in common.Optional, which the fetcher later turns into a
     * Guava Optional.
     */
    public Optional getMinAmountSmsContact() {
        return Optional.ofNullable(minAmountSmsContact);
    }

    NotificationPeriodicityDto getNotificationPeriodicityCodelist() {
        return notificationPeriodicityCodelist;
    }

    NotificationDto getNotificationSetup() {
        return notificationSetup;
    }

    List<CytaNoSetupDto> getSmsContacts() {
        return smsContacts != null ? smsContacts : ImmutableList.of();
    }

    public boolean isSmsForeignMobileNumberAllowed() {
        return isSmsForeignMobileNumberAllowed;
    }
}
