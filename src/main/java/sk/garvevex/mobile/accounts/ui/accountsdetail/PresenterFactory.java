/*
 * Dagger factory that assembles an AccountsDetailPresenter in two stages. Eight providers supply
 * the constructor arguments through newPresenter. Eight more supply fields that are set afterwards
 * through the static setters of PresenterMembersInjector. Provider names do not follow the types
 * they deliver, so the casts in get are the guide to what each provider must return. Every get
 * creates a new presenter and reads each of the sixteen providers exactly once.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;

import android.content.res.Resources;

import app.rtd2.RtdActionRegistry;
import app.rtd2.RtdLogger;

import sk.garvevex.mobile.accounts.ui.summarychart.chart.ChartPresenter;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

import accounts.overview.AccountDetailRouter;
import accounts.overview.AccountsController;
import accounts.overview.FavoriteAccountToggle;
import accountalias.AccountAliasChangeContract;
import app.wiring4.ObdaVelActivationPresenter;
import app.injection.transfer.ObdaVelBalanceLoader;
import toast.ToastPresenter;

public final class PresenterFactory implements dagger.internal.Factory {
    /**
     * contextProvider through transactionsProvider feed the constructor, in declaration order.
     * actionsProvider through formatterProvider feed the field setters.
     */
    private final Provider contextProvider;
    private final Provider productsProvider;
    private final Provider dataProvider;
    private final Provider accountProvider;
    private final Provider resourcesProvider;
    private final Provider listProvider;
    private final Provider chartProvider;
    private final Provider transactionsProvider;
    private final Provider actionsProvider;
    private final Provider eventsProvider;
    private final Provider navigatorProvider;
    private final Provider resourcesHolderProvider;
    private final Provider trackerProvider;
    private final Provider galvaVexProvider;
    private final Provider chartHelperProvider;
    private final Provider formatterProvider;

    /**
     * Stores each provider without calling it, so no dependency is created until get runs. All
     * sixteen fields are final and never change afterwards.
     */
    public PresenterFactory(Provider contextProvider, Provider productsProvider, Provider dataProvider, Provider accountProvider, Provider resourcesProvider, Provider listProvider, Provider chartProvider, Provider transactionsProvider, Provider actionsProvider, Provider eventsProvider, Provider navigatorProvider, Provider resourcesHolderProvider, Provider trackerProvider, Provider galvaVexProvider, Provider chartHelperProvider, Provider formatterProvider) {
        this.contextProvider = contextProvider;
        this.productsProvider = productsProvider;
        this.dataProvider = dataProvider;
        this.accountProvider = accountProvider;
        this.resourcesProvider = resourcesProvider;
        this.listProvider = listProvider;
        this.chartProvider = chartProvider;
        this.transactionsProvider = transactionsProvider;
        this.actionsProvider = actionsProvider;
        this.eventsProvider = eventsProvider;
        this.navigatorProvider = navigatorProvider;
        this.resourcesHolderProvider = resourcesHolderProvider;
        this.trackerProvider = trackerProvider;
        this.galvaVexProvider = galvaVexProvider;
        this.chartHelperProvider = chartHelperProvider;
        this.formatterProvider = formatterProvider;
    }

    /**
     * Construction comes first, so the constructor sees only its eight arguments. The eight fields
     * set below are still unset while it runs and are filled only before get returns.
     */
    @Override
    public AccountsDetailPresenter get() {
        // Constructor arguments in order: RtdActionRegistry, ProductsController, AccountsController,
        // accounts.overview.AccountDetailPresenter, FavoriteAccountToggle (from resourcesProvider),
        // AccountDetailRouter (from listProvider), AccountAliasChangeContract (from chartProvider)
        // and TransactionHistoryPresenter.
        AccountsDetailPresenter instance = newPresenter((RtdActionRegistry) this.contextProvider.get(), (ProductsController) this.productsProvider.get(), (AccountsController) this.dataProvider.get(), (accounts.overview.AccountDetailPresenter) this.accountProvider.get(), (FavoriteAccountToggle) this.resourcesProvider.get(), (AccountDetailRouter) this.listProvider.get(), (AccountAliasChangeContract) this.chartProvider.get(), (TransactionHistoryPresenter) this.transactionsProvider.get());
        // The setters run in the same order as PresenterMembersInjector.injectFields. A presenter
        // built here therefore ends up like one injected later. For example, trackerProvider must
        // return a ToastPresenter, which setTracker stores in screenNavigator.
        PresenterMembersInjector.setActions(instance, (ActionPermissions) this.actionsProvider.get());
        PresenterMembersInjector.setEvents(instance, (ObdaVelActivationPresenter) this.eventsProvider.get());
        PresenterMembersInjector.setNavigator(instance, (ObdaVelBalanceLoader) this.navigatorProvider.get());
        // The Android Resources come from resourcesHolderProvider. The similarly named
        // resourcesProvider is used only in the constructor call above.
        PresenterMembersInjector.setResources(instance, (Resources) this.resourcesHolderProvider.get());
        PresenterMembersInjector.setTracker(instance, (ToastPresenter) this.trackerProvider.get());
        PresenterMembersInjector.setGalvaVex(instance, (UseCaseRouter2) this.galvaVexProvider.get());
        PresenterMembersInjector.setChart(instance, (ChartPresenter) this.chartHelperProvider.get());
        PresenterMembersInjector.setFormatter(instance, (RtdLogger) this.formatterProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same sixteen providers in the same order.
     * All parameters share the raw Provider type, so swapping two of them still compiles but
     * throws ClassCastException when get casts the value.
     */
    public static PresenterFactory create(Provider contextProvider, Provider productsProvider, Provider dataProvider, Provider accountProvider, Provider resourcesProvider, Provider listProvider, Provider chartProvider, Provider transactionsProvider, Provider actionsProvider, Provider eventsProvider, Provider navigatorProvider, Provider resourcesHolderProvider, Provider trackerProvider, Provider galvaVexProvider, Provider chartHelperProvider, Provider formatterProvider) {
        PresenterFactory presenterFactory = new PresenterFactory(contextProvider, productsProvider, dataProvider, accountProvider, resourcesProvider, listProvider, chartProvider, transactionsProvider, actionsProvider, eventsProvider, navigatorProvider, resourcesHolderProvider, trackerProvider, galvaVexProvider, chartHelperProvider, formatterProvider);
        return presenterFactory;
    }

    /**
     * Builds the presenter from values that are already resolved. It touches no provider and sets
     * no member fields, so a presenter made here alone keeps all eight of those fields unset until
     * PresenterMembersInjector fills them.
     */
    public static AccountsDetailPresenter newPresenter(RtdActionRegistry context, ProductsController productData, AccountsController data, accounts.overview.AccountDetailPresenter detail, FavoriteAccountToggle favorite, AccountDetailRouter router, AccountAliasChangeContract aliasChange, TransactionHistoryPresenter transactionHistoryPresenter) {
        return new AccountsDetailPresenter(context, productData, data, detail, favorite, router, aliasChange, transactionHistoryPresenter);
    }
}
