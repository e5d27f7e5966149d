/*
 * Builds the ui-package TransactionHistoryPresenter from eight dependencies, the first of which is
 * the platform-package class with the same simple name. Because of that clash, the platform type
 * is written fully qualified while the bare name means the ui class. The constructor and create
 * store providers, get() resolves all eight in newPresenter's order, and newPresenter only calls
 * the presenter constructor.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import garvodor.GarvoDorController;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.renbezo.platform.RenbeZoActions;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.mvp.ui.ScrollStatePresenter;

public final class TransactionListPresenterFactory implements Factory<TransactionHistoryPresenter> {
    private final Provider<GarvoDorController> accountProvider;
    private final Provider<RenbeZoActions> renbeZoProvider;
    private final Provider<ActionPermissions> actionsProvider;
    private final Provider<ProductsController> productsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<RtdLogger> contextProvider;
    private final Provider<ScrollStatePresenter> viewProvider;
    /**
     * Declared last but taken first by the constructor, create, get() and newPresenter; the other
     * seven fields follow the parameter order.
     */
    private final Provider<sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter> transactionServiceProvider;

    /**
     * Stores each provider without checks, so a null only fails, as a NullPointerException, once
     * get() calls it.
     */
    public TransactionListPresenterFactory(Provider<sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter> transactionServiceProvider, Provider<GarvoDorController> accountProvider2, Provider<RenbeZoActions> renbeZoProvider2, Provider<ActionPermissions> actionsProvider2, Provider<ProductsController> productsProvider2, Provider<Resources> resourcesProvider2, Provider<RtdLogger> contextProvider2, Provider<ScrollStatePresenter> viewProvider2) {
        this.transactionServiceProvider = transactionServiceProvider;
        this.accountProvider = accountProvider2;
        this.renbeZoProvider = renbeZoProvider2;
        this.actionsProvider = actionsProvider2;
        this.productsProvider = productsProvider2;
        resourcesProvider = resourcesProvider2;
        this.contextProvider = contextProvider2;
        this.viewProvider = viewProvider2;
    }

    /**
     * All eight providers are resolved left to right in one expression, so each presenter gets
     * freshly requested values, and an exception from any provider stops construction before the
     * later providers are called.
     */
    @Override
    public TransactionHistoryPresenter get() {
        return newPresenter((sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter) this.transactionServiceProvider.get(), (GarvoDorController) this.accountProvider.get(), (RenbeZoActions) this.renbeZoProvider.get(), (ActionPermissions) this.actionsProvider.get(), (ProductsController) this.productsProvider.get(), (Resources) this.resourcesProvider.get(), (RtdLogger) this.contextProvider.get(), (ScrollStatePresenter) this.viewProvider.get());
    }

    public static TransactionListPresenterFactory create(Provider<sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter> transactionServiceProvider2, Provider<GarvoDorController> accountProvider2, Provider<RenbeZoActions> renbeZoProvider2, Provider<ActionPermissions> actionsProvider2, Provider<ProductsController> productsProvider2, Provider<Resources> resourcesProvider2, Provider<RtdLogger> contextProvider2, Provider<ScrollStatePresenter> viewProvider2) {
        return new TransactionListPresenterFactory(transactionServiceProvider2, accountProvider2, renbeZoProvider2, actionsProvider2, productsProvider2, resourcesProvider2, contextProvider2, viewProvider2);
    }

    /**
     * Parameter names differ from the field names (garvoDor for accountProvider, logger for
     * contextProvider, scrollState for viewProvider); position, not name, links each argument to
     * its field.
     */
    public static TransactionHistoryPresenter newPresenter(sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter transactionService, GarvoDorController garvoDor, RenbeZoActions renbeZo, ActionPermissions actions, ProductsController products, Resources resources, RtdLogger logger, ScrollStatePresenter scrollState) {
        return new TransactionHistoryPresenter(transactionService, garvoDor, renbeZo, actions, products, resources, logger, scrollState);
    }
}
