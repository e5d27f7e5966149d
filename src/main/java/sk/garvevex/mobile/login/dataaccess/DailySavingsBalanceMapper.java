/*
 * Builds a DailySavingsBalanceImpl from the DTO's active flag and its balance. The balance goes
 * through CurrencyAmountAdapter wrapped in an OptionalAdapter.
 */
package sk.garvevex.mobile.login.dataaccess;

import app.login.ActiveSession;
import login.model.DailySavingsBalanceImpl;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;

public class DailySavingsBalanceMapper extends ConvertingAdapter<ActiveSession, DailySavingsBalanceDto> {

    /**
     * Takes the Optional returned by getSavingsBalance, so the balance mapper receives an Optional
     * rather than a raw BigDecimal.
     */
    private final OptionalAdapter balanceMapper = new OptionalAdapter(new CurrencyAmountAdapter());

    @Override
    protected ActiveSession convertValue(DailySavingsBalanceDto dailySavingsBalanceDto) {
        return new DailySavingsBalanceImpl(
            dailySavingsBalanceDto.isActive(),
            balanceMapper.convert(dailySavingsBalanceDto.getSavingsBalance())
        );
    }
}
