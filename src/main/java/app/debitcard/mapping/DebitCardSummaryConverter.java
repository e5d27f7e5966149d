/*
 * Turns one debit-card graph transaction summary DTO into a ProductMonthlySummary. The DTO's
 * currency selects a CurrencyAmountAdapter, which converts the ATM debit, POS debit and total
 * volumes into Money, and the year and month fields become a Joda YearMonth.
 */
package app.debitcard.mapping;

import java.math.BigDecimal;

import org.joda.time.YearMonth;

import app.money.Money;
import app.summary.ProductMonthlySummary;
import cards.graph.DebitCardTransactionSummaryValues;
import sk.garvevex.mobile.cards.information.debit.dataaccess.DebitCardGraphTransactionSummaryDto;
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;
import transactionsummary.DebitCardTransactionSummaryImpl;

public class DebitCardSummaryConverter extends ConvertingAdapter<ProductMonthlySummary, DebitCardGraphTransactionSummaryDto> {

    /**
     * Static, so a single mapper serves every converter instance and every call.
     */
    private static final IbanMapper currencyConverter = new IbanMapper();

    @Override
    protected ProductMonthlySummary convertValue(DebitCardGraphTransactionSummaryDto value) {
        ConvertingAdapter<Money, BigDecimal> amountConverter = new CurrencyAmountAdapter(currencyConverter.toDomain(value.getCurrency()));
        // Joda's YearMonth rejects a month outside 1 to 12, so such a DTO makes the conversion
        // throw; the three amounts all use the same currency and are passed in ATM, POS, total
        // order.
        return new DebitCardTransactionSummaryImpl(new YearMonth(value.getYear(), value.getMonth()), new DebitCardTransactionSummaryValues(
                amountConverter.convert(value.getAtmDebitTxnVolume()),
                amountConverter.convert(value.getPosDebitTxnVolume()),
                amountConverter.convert(value.getTotalTxnVolume())
        ));
    }
}
