/*
 * Decodes a setup DTO into an email contact. StringValueMapper turns the nested contact string
 * into an EmailAddress, and a CytaNoMapper builds the channel settings from the whole DTO. It
 * follows the inbox and SMS converters and differs only in how the contact string is typed.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import app.money.Currency;
import app.notifications.model.NotificationEmailContactImpl;
import app.notifications.settings.CommunicationChannelSettings;
import app.notifications.settings.NotificationChannelWithOptions;
import sk.garvevex.mobile.notifications.dataaccess.setup.CytaNoSetupDto;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import app.validation.EmailAddress;

/**
 * Converter for notification contact (email) including settings.
 */
public class CytaNoSetupConverter extends ConvertingAdapter<NotificationChannelWithOptions, CytaNoSetupDto> {
    private final StringValueMapper contactTypeConverter = new StringValueMapper();
    private final CytaNoMapper setupConverter;

    public CytaNoSetupConverter(Currency currency) {
        setupConverter = new CytaNoMapper((Currency) com.google.common.base.Preconditions.checkNotNull(currency));
    }

    @Override
    protected NotificationChannelWithOptions convertValue(CytaNoSetupDto value) {
        // getCytaNo() must be non-null, and the StringValueMapper result is cast, so anything
        // other than an EmailAddress fails with ClassCastException.
        return new NotificationEmailContactImpl(
                (EmailAddress) contactTypeConverter.convert(value.getCytaNo().getContact()),
                (CommunicationChannelSettings) setupConverter.convert(value));
    }
}
