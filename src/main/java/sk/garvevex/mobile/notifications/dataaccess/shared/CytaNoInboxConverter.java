/*
 * Decodes a setup DTO into a push-and-inbox contact. The contact text and the read flag come from
 * the nested CytaNo part, and the whole DTO also goes to a CytaNoMapper, which builds the shared
 * channel settings.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import app.money.Currency;
import app.notifications.model.NotificationPushAndInboxContactImpl;
import app.notifications.settings.CommunicationChannelSettings;
import app.notifications.settings.NotificationChannelWithText;
import sk.garvevex.mobile.notifications.dataaccess.setup.CytaNoSetupDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

/**
 * Converter for notification contact (inbox) including settings.
 */
public class CytaNoInboxConverter extends ConvertingAdapter<NotificationChannelWithText, CytaNoSetupDto> {
    private final CytaNoMapper setupConverter;

    /**
     * checkNotNull throws NullPointerException for a null currency before the mapper is built.
     */
    public CytaNoInboxConverter(Currency currency) {
        setupConverter = new CytaNoMapper((Currency) com.google.common.base.Preconditions.checkNotNull(currency));
    }

    @Override
    protected NotificationChannelWithText convertValue(CytaNoSetupDto value) {
        // A missing read flag is treated as false, so the contact always gets a definite true or
        // false.
        Boolean inboxMessageMarkAsRead = value.getCytaNo().getInboxMessageMarkAsRead();
        return new NotificationPushAndInboxContactImpl(
                value.getCytaNo().getContact(),
                inboxMessageMarkAsRead != null ? inboxMessageMarkAsRead : false,
                (CommunicationChannelSettings) setupConverter.convert(value));
    }
}
