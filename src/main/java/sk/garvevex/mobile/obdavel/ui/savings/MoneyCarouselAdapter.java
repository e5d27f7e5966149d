/*
 * Supplies the money carousel with a fixed list of eight amount items, from ONE up to
 * FIVE_HUNDRED, built once in the constructor. getItems returns that same list on every call, and
 * getQuery returns an empty Optional, so no query goes with the items.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import java.util.ArrayList;
import java.util.List;

import app.obdavel.model.MoneyCarouselItem;
import app.solsaza.MoneyCarouselAmountView;
import common.Optional;
import sk.garvevex.mobile.obdavel.domain.MoneyCarouselAmountType;
import sk.garvevex.mobile.shared.mvp.ui.AbstractListPresenter;

public class MoneyCarouselAdapter extends AbstractListPresenter<MoneyCarouselView, MoneyCarouselAmountView> {

    /**
     * Raw list of MoneyCarouselItem entries, kept in the order the constructor adds them.
     */
    private List items = new ArrayList();

    public MoneyCarouselAdapter() {
        items.add(new MoneyCarouselItem(MoneyCarouselAmountType.ONE));
        items.add(new MoneyCarouselItem(MoneyCarouselAmountType.TWO));
        items.add(new MoneyCarouselItem(MoneyCarouselAmountType.FIVE));
        items.add(new MoneyCarouselItem(MoneyCarouselAmountType.TEN));
        items.add(new MoneyCarouselItem(MoneyCarouselAmountType.TWENTY));
        items.add(new MoneyCarouselItem(MoneyCarouselAmountType.FIFTY));
        items.add(new MoneyCarouselItem(MoneyCarouselAmountType.HUNDRED));
        items.add(new MoneyCarouselItem(MoneyCarouselAmountType.FIVE_HUNDRED));
    }

    @Override
    protected Optional getQuery() {
        return Optional.empty();
    }

    @Override
    protected List getItems() {
        return items;
    }

    @Override
    protected Class getNullViewClass() {
        return MoneyCarouselView.class;
    }
}
