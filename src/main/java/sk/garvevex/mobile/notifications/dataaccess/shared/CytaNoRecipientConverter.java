/*
 * Decodes a setup DTO into an SMS contact. The contact string from the nested CytaNo part becomes
 * a PhoneNumber through FallbackPhoneNumberMapper, and the full DTO goes to a CytaNoMapper bound
 * to the constructor's currency for the channel settings. It only decodes; no encode is defined
 * here.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import app.money.Currency;
import app.notifications.model.NotificationSmsContactImpl;
import app.notifications.settings.CommunicationChannelSettings;
import app.notifications.settings.NotificationChannelWithSchedule;
import sk.garvevex.mobile.notifications.dataaccess.setup.CytaNoSetupDto;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.FallbackPhoneNumberMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import app.validation.PhoneNumber;

/**
 * Converter for notification contact (phone number) including settings.
 */
public class CytaNoRecipientConverter extends ConvertingAdapter<NotificationChannelWithSchedule, CytaNoSetupDto> {
    private final CytaNoMapper setupConverter;
    private final FallbackPhoneNumberMapper contactRecipientConverter;

    /**
     * Rejects a null currency with NullPointerException; the phone mapper takes no arguments.
     */
    public CytaNoRecipientConverter(Currency currency) {
        setupConverter = new CytaNoMapper((Currency) com.google.common.base.Preconditions.checkNotNull(currency));
        contactRecipientConverter = new FallbackPhoneNumberMapper();
    }

    @Override
    protected NotificationChannelWithSchedule convertValue(CytaNoSetupDto value) {
        return new NotificationSmsContactImpl(
                (PhoneNumber) contactRecipientConverter.convert(value.getCytaNo().getContact()),
                (CommunicationChannelSettings) setupConverter.convert(value));
    }
}
