package app.wiring3;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.HandlerMembersInjector;

/**
 * Members injector for PanCopyPresenter that repeats the member step of ControllerProvider.get().
 * Its order and provider pairing must stay in step with that method.
 */
public final class ControllerInjector implements MembersInjector {
    private Provider transferProvider;
    private Provider accountsProvider;
    private Provider cardsProvider;
    private Provider loansProvider;
    private Provider ratesProvider;
    private Provider transfersHistory;
    private Provider beneficiaries;
    private Provider standingOrders;
    private Provider statements;
    private Provider notifications;
    private Provider exchangeRates;
    private Provider dataTransferCatalog;

    /**
     * Every provider field must be set before this runs. DoubleCheck.lazy is given each field as
     * it stands when inject is called.
     */
    public void inject(PanCopyPresenter presenter) {
        ControllerMembersInjector.injectSender(presenter, DoubleCheck.lazy(transferProvider));
        ControllerMembersInjector.injectSerializer(presenter, DoubleCheck.lazy(accountsProvider));
        ControllerMembersInjector.injectClient(presenter, DoubleCheck.lazy(cardsProvider));
        ControllerMembersInjector.injectReceiver(presenter, DoubleCheck.lazy(loansProvider));
        ControllerMembersInjector.injectEncoder(presenter, DoubleCheck.lazy(ratesProvider));
        ControllerMembersInjector.injectParser(presenter, DoubleCheck.lazy(transfersHistory));
        ControllerMembersInjector.injectConverter(presenter, DoubleCheck.lazy(beneficiaries));
        ControllerMembersInjector.injectValidator(presenter, DoubleCheck.lazy(standingOrders));
        ControllerMembersInjector.injectDecoder(presenter, DoubleCheck.lazy(statements));
        ControllerMembersInjector.injectLogger(presenter, DoubleCheck.lazy(notifications));
        HandlerMembersInjector.injectFirstHandler(presenter, DoubleCheck.lazy(exchangeRates));
        HandlerMembersInjector.injectSecondHandler(presenter, DoubleCheck.lazy(dataTransferCatalog));
    }

    @Override
    public void injectMembers(Object instance) {
        inject((PanCopyPresenter) instance);
    }
}
