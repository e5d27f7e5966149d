/*
 * Turns a TargetAmountDto into display text by passing its amount and currency to AmountFormatter,
 * using one formatter instance per adapter on every conversion.
 */
package sk.garvevex.mobile.investments.dataaccess;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

public class TargetAmountAdapter extends ConvertingAdapter<String, TargetAmountDto> {
    private final AmountFormatter amountFormatter = new AmountFormatter();

    @Override
    protected String convertValue(TargetAmountDto targetAmount) {
        return amountFormatter.formatAmount(targetAmount.getAmount(), targetAmount.getCurrency());
    }
}
