/*
 * Converts between MoneyCarouselAmountType constants and their BigDecimal amounts in both
 * directions through one fixed bidirectional map.
 */
package app.obdaVel.api;

import com.google.common.collect.ImmutableBiMap;

import java.math.BigDecimal;

import sk.garvevex.mobile.obdavel.domain.MoneyCarouselAmountType;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

public final class BigDecimalCarouselAmounts extends ConvertingAdapter<BigDecimal, MoneyCarouselAmountType> implements DomainAdapter<BigDecimal, MoneyCarouselAmountType> {
    /**
     * Eight pairs, from ONE as 1 to FIVE_HUNDRED as 500. ImmutableBiMap's builder rejects a
     * repeated key or value, which keeps the inverse lookup well defined.
     */
    private static final ImmutableBiMap amounts = new ImmutableBiMap.Builder().put(MoneyCarouselAmountType.ONE, new BigDecimal(1)).put(MoneyCarouselAmountType.TWO, new BigDecimal(2)).put(MoneyCarouselAmountType.FIVE, new BigDecimal(5)).put(MoneyCarouselAmountType.TEN, new BigDecimal(10)).put(MoneyCarouselAmountType.TWENTY, new BigDecimal(20)).put(MoneyCarouselAmountType.FIFTY, new BigDecimal(50)).put(MoneyCarouselAmountType.HUNDRED, new BigDecimal(100)).put(MoneyCarouselAmountType.FIVE_HUNDRED, new BigDecimal(500)).build();

    @Override
    public BigDecimal convertValue(MoneyCarouselAmountType moneyCarouselAmountType) {
        return (BigDecimal) amounts.get(moneyCarouselAmountType);
    }

    @Override
    public MoneyCarouselAmountType encode(BigDecimal bigDecimal) {
        // Lookup uses BigDecimal.equals, which also compares scale: new BigDecimal(5) returns
        // FIVE, but 5.00 returns null, as does any amount not in the map.
        return (MoneyCarouselAmountType) amounts.inverse().get(bigDecimal);
    }
}
