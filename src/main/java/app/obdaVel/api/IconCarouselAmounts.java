/*
 * Converts between MoneyCarouselAmountType constants and the drawable resource ids of their icons,
 * in both directions through one fixed bidirectional map.
 */
package app.obdaVel.api;

import com.google.common.collect.ImmutableBiMap;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.obdavel.domain.MoneyCarouselAmountType;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

public final class IconCarouselAmounts extends ConvertingAdapter<Integer, MoneyCarouselAmountType> implements DomainAdapter<Integer, MoneyCarouselAmountType> {
    /**
     * Eight pairs, one icon per amount. The int resource ids are autoboxed to Integer, and the
     * builder rejects duplicate ids, so each id maps back to one amount.
     */
    private static final ImmutableBiMap amounts = new ImmutableBiMap.Builder().put(MoneyCarouselAmountType.ONE, R.drawable.icon__1_euro).put(MoneyCarouselAmountType.TWO, R.drawable.icon__2_euro).put(MoneyCarouselAmountType.FIVE, R.drawable.icon__5_euro).put(MoneyCarouselAmountType.TEN, R.drawable.icon__10_euro).put(MoneyCarouselAmountType.TWENTY, R.drawable.icon__20_euro).put(MoneyCarouselAmountType.FIFTY, R.drawable.icon__50_euro).put(MoneyCarouselAmountType.HUNDRED, R.drawable.icon__100_euro).put(MoneyCarouselAmountType.FIVE_HUNDRED, R.drawable.icon__500_euro).build();

    @Override
    public Integer convertValue(MoneyCarouselAmountType moneyCarouselAmountType) {
        return (Integer) amounts.get(moneyCarouselAmountType);
    }

    @Override
    public MoneyCarouselAmountType encode(Integer num) {
        // Integer.equals compares values, so any Integer holding a listed id finds its amount; an
        // unlisted id returns null.
        return (MoneyCarouselAmountType) amounts.inverse().get(num);
    }
}
