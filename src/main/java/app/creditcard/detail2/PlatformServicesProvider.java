/*
 * Supplies CreditCardDetailPresenter instances on demand: get() pulls one value from each of the
 * four stored providers, casts them to the detail provider, transfer presenter, busy indicator
 * controller and action permissions, and hands them to build, which calls the presenter
 * constructor. create is a static shortcut for the constructor. Nothing is cached, so each get()
 * call yields a new presenter built from whatever the providers return at that moment.
 */
package app.creditcard.detail2;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;

public final class PlatformServicesProvider implements dagger.internal.Factory {
    private final dagger.internal.Provider contextProvider;
    private final dagger.internal.Provider transferProvider;
    private final dagger.internal.Provider busyIndicatorProvider;
    private final dagger.internal.Provider actionsProvider;

    public PlatformServicesProvider(dagger.internal.Provider contextProvider, dagger.internal.Provider transferProvider, dagger.internal.Provider busyIndicatorProvider, dagger.internal.Provider actionsProvider) {
        this.contextProvider = contextProvider;
        this.transferProvider = transferProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.actionsProvider = actionsProvider;
    }

    public static PlatformServicesProvider create(dagger.internal.Provider contextProvider, dagger.internal.Provider transferProvider, dagger.internal.Provider busyIndicatorProvider, dagger.internal.Provider actionsProvider) {
        return new PlatformServicesProvider(contextProvider, transferProvider, busyIndicatorProvider, actionsProvider);
    }

    public static CreditCardDetailPresenter build(CreditCardDetailProvider detailProvider, SimpleTransferPresenter transferPresenter, BusyIndicatorController busyIndicatorController, ActionPermissions actionPermissions) {
        return new CreditCardDetailPresenter(detailProvider, transferPresenter, busyIndicatorController, actionPermissions);
    }

    @Override
    public CreditCardDetailPresenter get() {
        // The providers are read in constructor order and each cast must match what that provider
        // returns; a mismatch surfaces here as a ClassCastException when a presenter is requested,
        // not when the factory is created.
        return build((CreditCardDetailProvider) this.contextProvider.get(), (SimpleTransferPresenter) this.transferProvider.get(), (BusyIndicatorController) this.busyIndicatorProvider.get(), (ActionPermissions) this.actionsProvider.get());
    }
}
