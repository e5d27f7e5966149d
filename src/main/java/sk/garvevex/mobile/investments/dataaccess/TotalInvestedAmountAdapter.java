/*
 * Produces the display text for a TotalInvestedAmountDto by formatting its amount with its
 * currency through the adapter's single, reused AmountFormatter.
 */
package sk.garvevex.mobile.investments.dataaccess;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

public class TotalInvestedAmountAdapter extends ConvertingAdapter<String, TotalInvestedAmountDto> {
    private final AmountFormatter amountFormatter = new AmountFormatter();

    @Override
    protected String convertValue(TotalInvestedAmountDto totalAmount) {
        return amountFormatter.formatAmount(totalAmount.getAmount(), totalAmount.getCurrency());
    }
}
