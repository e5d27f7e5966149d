/*
 * Fills four fields of an AccountsDetailFragment from four providers: the presenter, the product
 * context menu builder, the adapter and the summary chart view. injectMembers casts the plain
 * Object to the fragment, so passing any other type throws ClassCastException. injectFields then
 * calls one public static setter per field, and a factory can call those setters directly without
 * an injector instance.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;

import sk.garvevex.mobile.accounts.ui.summarychart.chart.SummaryChartView;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;

public final class AccountsDetailFragmentMembersInjector implements dagger.MembersInjector {
    private Provider presenterProvider;
    private Provider productsProvider;
    private Provider targetProvider;
    private Provider chartProvider;

    public static void setPresenter(AccountsDetailFragment accountsDetailFragment, AccountsDetailPresenter accountsDetailPresenter) {
        accountsDetailFragment.accountsDetailPresenter = accountsDetailPresenter;
    }

    /**
     * The chart view is stored in the field named accountsTabFragment, so trace the chart by that
     * field name.
     */
    public static void setChart(AccountsDetailFragment accountsDetailFragment, SummaryChartView AccountsTabFragment) {
        accountsDetailFragment.accountsTabFragment = AccountsTabFragment;
    }

    public static void setTarget(AccountsDetailFragment accountsDetailFragment, AccountsDetailAdapter AccountsDetailAdapter) {
        accountsDetailFragment.adapter = AccountsDetailAdapter;
    }

    public static void setProductsView(AccountsDetailFragment accountsDetailFragment, ProductContextMenuBuilder ProductContextMenuBuilder) {
        accountsDetailFragment.productContextMenu = ProductContextMenuBuilder;
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((AccountsDetailFragment) instance);
    }

    /**
     * Each provider's get runs once per call, so the fragment holds whatever that provider returns
     * at that moment. A second injection replaces all four fields.
     */
    public void injectFields(AccountsDetailFragment instance) {
        setPresenter(instance, (AccountsDetailPresenter) this.presenterProvider.get());
        setProductsView(instance, (ProductContextMenuBuilder) this.productsProvider.get());
        setTarget(instance, (AccountsDetailAdapter) this.targetProvider.get());
        setChart(instance, (SummaryChartView) this.chartProvider.get());
    }
}
