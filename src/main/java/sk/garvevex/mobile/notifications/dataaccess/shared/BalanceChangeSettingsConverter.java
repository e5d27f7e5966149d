/*
 * Translates balance-change notification settings between the domain settings object and
 * BalanceChangeSettingsDto, turning each bound from a plain BigDecimal into a currency amount and
 * back. One CurrencyAmountAdapter, fixed to the currency given at construction, is shared by an
 * Optional-reading wrapper used when decoding and an Optional-producing wrapper used when
 * encoding, so both directions use the same currency.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import java.math.BigDecimal;

import app.money.Currency;
import app.notifications.model.BalanceChangeContactSettingsImpl;
import app.notifications.settings.NotificationSettingsSource;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;

public class BalanceChangeSettingsConverter extends ConvertingAdapter<NotificationSettingsSource, BalanceChangeSettingsDto>
        implements DomainAdapter<NotificationSettingsSource, BalanceChangeSettingsDto> {
    private final CurrencyAmountAdapter baseConverter;
    private final OptionalAdapter amountConverter;
    private final OptionalWrapperAdapter decimalConverter;

    /**
     * Guava's checkNotNull throws NullPointerException for a null currency, so a converter never
     * exists without one.
     */
    public BalanceChangeSettingsConverter(Currency currency) {
        baseConverter = new CurrencyAmountAdapter((Currency) com.google.common.base.Preconditions.checkNotNull(currency));
        amountConverter = new OptionalAdapter<>(baseConverter);
        decimalConverter = new OptionalWrapperAdapter<>(baseConverter);
    }

    @Override
    protected NotificationSettingsSource convertValue(BalanceChangeSettingsDto value) {
        // Reads lowerBalance before upperBalance; a null DTO field reaches amountConverter as an
        // absent Optional.
        return new BalanceChangeContactSettingsImpl(
                amountConverter.convert(com.google.common.base.Optional.fromNullable(value.getLowerBalance().orNull())),
                amountConverter.convert(com.google.common.base.Optional.fromNullable(value.getUpperBalance().orNull())));
    }

    @Override
    public BalanceChangeSettingsDto encode(NotificationSettingsSource settings) {
        // getDisabledSettings fills the DTO's first constructor slot, upperBalance, and
        // getEnabledSettings fills lowerBalance; an absent amount becomes a null field.
        return new BalanceChangeSettingsDto((BigDecimal) decimalConverter
                .encode(settings.getDisabledSettings()).orNull(),
                (BigDecimal) decimalConverter.encode(settings.getEnabledSettings()).orNull());
    }
}
