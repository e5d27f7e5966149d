/*
 * Converts the minimal credit and debit amounts of a transaction-realized notification between
 * TransactionRealizedSettingsDto and domain pair settings. One CurrencyAmountAdapter, fixed to the
 * constructor's currency, serves both directions. OptionalAdapter turns the DTO's optional
 * decimals into amounts, and OptionalWrapperAdapter turns the domain amounts back into optional
 * decimals. Encoding puts the first value in credit and the second in debit, and decoding passes
 * credit before debit.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import java.math.BigDecimal;

import app.money.Currency;
import app.notifications.model.TransactionRealizedContactSettingsImpl;
import app.notifications.settings.NotificationOptionalPairSettings;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;

public class TransactionRealizedSettingsConverter extends ConvertingAdapter<NotificationOptionalPairSettings, TransactionRealizedSettingsDto>
        implements DomainAdapter<NotificationOptionalPairSettings, TransactionRealizedSettingsDto> {
    private final CurrencyAmountAdapter baseConverter;
    private final OptionalAdapter amountConverter;
    private final OptionalWrapperAdapter decimalConverter;

    /**
     * checkNotNull rejects a null currency with NullPointerException before any adapter is
     * created.
     */
    public TransactionRealizedSettingsConverter(Currency currency) {
        baseConverter = new CurrencyAmountAdapter((Currency) com.google.common.base.Preconditions.checkNotNull(currency));
        amountConverter = new OptionalAdapter<>(baseConverter);
        decimalConverter = new OptionalWrapperAdapter<>(baseConverter);
    }

    @Override
    protected NotificationOptionalPairSettings convertValue(TransactionRealizedSettingsDto value) {
        return new TransactionRealizedContactSettingsImpl(
                amountConverter.convert(com.google.common.base.Optional.fromNullable(value.getMinimalCreditAmount().orNull())),
                amountConverter.convert(com.google.common.base.Optional.fromNullable(value.getMinimalDebitAmount().orNull())));

    }

    @Override
    public TransactionRealizedSettingsDto encode(NotificationOptionalPairSettings settings) {
        // An absent amount is stored in the DTO as a null BigDecimal.
        return new TransactionRealizedSettingsDto((BigDecimal) decimalConverter.encode(settings.getFirstValue()).orNull(),
                (BigDecimal) decimalConverter.encode(settings.getSecondValue()).orNull());
    }
}
