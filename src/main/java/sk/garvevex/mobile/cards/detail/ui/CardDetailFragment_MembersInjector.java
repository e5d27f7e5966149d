/*
 * Copies four collaborators into a CardsDetailFragment's fields. Each injection casts the target,
 * calls get once on each of the four providers in a fixed order (presenter, adapter, chart
 * fragment, context-menu builder) and hands each value to a static setter that assigns one field.
 */
package sk.garvevex.mobile.cards.detail.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

import app.cards3.CardsAdapter;

import sk.garvevex.mobile.cards.chart.ui.MonthlyBalanceChartFragment;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;

public final class CardDetailFragment_MembersInjector implements MembersInjector {
    private Provider presenterProvider;
    private Provider cardsAdapterProvider;
    private Provider chartFragmentProvider;
    private Provider productContextMenuProvider;

    @Override
    public void injectMembers(Object instance) {
        // The cast means any object that is not a CardsDetailFragment fails here with a
        // ClassCastException before any field is set.
        injectFields((CardsDetailFragment) instance);
    }

    public void injectFields(CardsDetailFragment instance) {
        setPresenter(instance, (CardDetailPresenter) this.presenterProvider.get());
        setPresenterFlow(instance, (CardsAdapter) this.cardsAdapterProvider.get());
        setChartFragment(instance, (MonthlyBalanceChartFragment) this.chartFragmentProvider.get());
        setProductFragment(instance, (ProductContextMenuBuilder) this.productContextMenuProvider.get());
    }

    /**
     * Despite its name, this setter assigns the adapter field. The static setters write straight
     * to fields, so they can also be called without a provider, for example to place a hand-made
     * adapter.
     */
    public static void setPresenterFlow(CardsDetailFragment instance, CardsAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setPresenter(CardsDetailFragment instance, CardDetailPresenter presenter) {
        instance.cardsDetailPresenter = presenter;
    }

    public static void setChartFragment(CardsDetailFragment instance, MonthlyBalanceChartFragment fragment) {
        instance.debitCardGraphFragment = fragment;
    }

    public static void setProductFragment(CardsDetailFragment instance, ProductContextMenuBuilder builder) {
        instance.productContextMenu = builder;
    }
}
