/*
 * Builds the outgoing request body for a notification action from domain type settings; it only
 * encodes and defines no decoding. The setup id and product id pass through Optional-producing
 * wrappers, and an absent result becomes a null field. The type id goes through
 * NotificationTypeConverter, and the channel settings go through a CytaNoMapper.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import banking.currency.EurCurrency;
import app.notifications.settings.NotificationTypeSettings;
import sk.garvevex.mobile.notifications.dataaccess.setup.NotificationSetupIdMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import app.notifications5.NotificationTypeConverter;

public class CytaNoActionRequestConverter
        implements DomainAdapter<NotificationTypeSettings, CytaNoActionRequestDto> {
    private final OptionalWrapperAdapter setupIdConverter =
            new OptionalWrapperAdapter<>(new NotificationSetupIdMapper());
    private final OptionalWrapperAdapter productIdConverter =
            new OptionalWrapperAdapter<>(new ProductIdConverter());
    private final NotificationTypeConverter typeIdConverter = new NotificationTypeConverter();
    /**
     * The mapper is fixed to the EUR currency instance, so channel amounts in this request are
     * always encoded in euros.
     */
    private final CytaNoMapper contactMapper =
            new CytaNoMapper(EurCurrency.instance);

    @Override
    public CytaNoActionRequestDto encode(NotificationTypeSettings destination) {
        return new CytaNoActionRequestDto((String) setupIdConverter
                .encode(destination.getOptionalValue()).orNull(),
                (String) productIdConverter.encode(destination.getProductId()).orNull(),
                typeIdConverter.encode(destination.getTypeId()), contactMapper.encode(destination.getChannelSettings()));
    }
}
