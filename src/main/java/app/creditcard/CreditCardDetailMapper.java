/*
 * Builds a CurrentCreditCardSettlementCycle from a CreditCardDetailDto by passing each of its four
 * amounts to the CurrencyAmountAdapter and casting the result to Money. A null source amount stays
 * null in the result instead of going to the adapter.
 */
package app.creditcard;

import com.google.common.base.Preconditions;

import app.cards2.CurrentCreditCardSettlementCycle;
import app.money.Money;

import sk.garvevex.mobile.cards.information.credit.dataaccess.CreditCardDetailDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;

/**
 * Maps a CreditCardDetailDto to a CurrentCreditCardSettlementCycle, converting every amount with the
 * injected adapter.
 */
public class CreditCardDetailMapper extends ConvertingAdapter<CurrentCreditCardSettlementCycle, CreditCardDetailDto> {
    private final CurrencyAmountAdapter converter;

    public CreditCardDetailMapper(CurrencyAmountAdapter converter) {
        // Fails fast with NullPointerException at construction, so convertValue never has to guard
        // against a missing converter.
        this.converter = (CurrencyAmountAdapter) Preconditions.checkNotNull(converter);
    }

    @Override
    protected CurrentCreditCardSettlementCycle convertValue(CreditCardDetailDto dto) {
        // Each amount is null-checked separately, so a DTO that has only an outstanding amount
        // yields a cycle with three null fields and one converted value.
        Money creditLimit = dto.getCardAccountLimit() != null
                ? (Money) converter.convert(dto.getCardAccountLimit()) : null;
        Money outstandingAmount = dto.getOutstandingAmount() != null
                ? (Money) converter.convert(dto.getOutstandingAmount()) : null;
        Money interestBaseRate = dto.getInterestBaseRate() != null
                ? (Money) converter.convert(dto.getInterestBaseRate()) : null;
        // The actual settlement cycle expense becomes the fourth constructor argument, the next
        // payment amount.
        Money nextPaymentAmount = dto.getActualSettlementCycleExpenseAmount() != null
                ? (Money) converter.convert(dto.getActualSettlementCycleExpenseAmount()) : null;
        return new CurrentCreditCardSettlementCycle(creditLimit, outstandingAmount, interestBaseRate, nextPaymentAmount);
    }
}
