/*
 * Converts the single card-authorization amount between CardAuthorizationSettingsDto and the
 * domain optional-value settings. Both directions go through one CurrencyAmountAdapter bound to
 * the constructor's currency. Decoding feeds the DTO's Optional amount to amountConverter.
 * Encoding passes the settings' optional value through decimalConverter and stores null in the DTO
 * when it is absent.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import java.math.BigDecimal;

import app.money.Currency;
import notificationmodel.CardAuthorizationContactSettingsImpl;
import app.notifications.settings.NotificationOptionalSource;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;

public class CardAuthorizationSettingsConverter extends ConvertingAdapter<NotificationOptionalSource, CardAuthorizationSettingsDto>
        implements DomainAdapter<NotificationOptionalSource, CardAuthorizationSettingsDto> {
    private final CurrencyAmountAdapter baseConverter;
    private final OptionalAdapter amountConverter;
    private final OptionalWrapperAdapter decimalConverter;

    /**
     * checkNotNull throws NullPointerException for a null currency; both wrappers are built after
     * baseConverter because each wraps it.
     */
    public CardAuthorizationSettingsConverter(Currency currency) {
        baseConverter = new CurrencyAmountAdapter((Currency) com.google.common.base.Preconditions.checkNotNull(currency));
        amountConverter = new OptionalAdapter<>(baseConverter);
        decimalConverter = new OptionalWrapperAdapter<>(baseConverter);
    }

    @Override
    protected NotificationOptionalSource convertValue(CardAuthorizationSettingsDto value) {
        return new CardAuthorizationContactSettingsImpl(amountConverter.convert(value.getAuthorizationAmount()));
    }

    @Override
    public CardAuthorizationSettingsDto encode(NotificationOptionalSource settings) {
        return new CardAuthorizationSettingsDto((BigDecimal) decimalConverter.encode(settings.getOptionalValue()).orNull());
    }
}
