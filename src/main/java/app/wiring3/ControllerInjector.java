/*
 * Sets twelve members on an existing PanCopyPresenter, ten through ModelFieldSetters and two
 * through ControllerMembersInjector, each a DoubleCheck.lazy wrapper around one provider field.
 * The calls match the member stage of ControllerProvider.get(), so both need the same change when
 * a member is added or changed.
 */
package app.wiring3;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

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
     * No provider is called during injection; each is called on the first use of its member, and
     * that value is then reused.
     */
    public void inject(PanCopyPresenter presenter) {
        ModelFieldSetters.setSender(presenter, DoubleCheck.lazy(transferProvider));
        ModelFieldSetters.setSerializer(presenter, DoubleCheck.lazy(accountsProvider));
        ModelFieldSetters.setClient(presenter, DoubleCheck.lazy(cardsProvider));
        ModelFieldSetters.setReceiver(presenter, DoubleCheck.lazy(loansProvider));
        ModelFieldSetters.setEncoder(presenter, DoubleCheck.lazy(ratesProvider));
        ModelFieldSetters.setParser(presenter, DoubleCheck.lazy(transfersHistory));
        ModelFieldSetters.setConverter(presenter, DoubleCheck.lazy(beneficiaries));
        ModelFieldSetters.setValidator(presenter, DoubleCheck.lazy(standingOrders));
        ModelFieldSetters.setDecoder(presenter, DoubleCheck.lazy(statements));
        ModelFieldSetters.setLogger(presenter, DoubleCheck.lazy(notifications));
        ControllerMembersInjector.setFirstHandler(presenter, DoubleCheck.lazy(exchangeRates));
        ControllerMembersInjector.setSecondHandler(presenter, DoubleCheck.lazy(dataTransferCatalog));
    }

    @Override
    public void injectMembers(Object instance) {
        // Any instance that is not a PanCopyPresenter makes this cast throw ClassCastException.
        inject((PanCopyPresenter) instance);
    }
}
