/*
 * Dagger factory that supplies CalnoVioController instances from four providers held since
 * construction; get pulls one value from each and passes them in fixed order to newInstance, which
 * can also be called directly with ready objects.
 */
package app.card.blocking;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.cards.blocking.credit.ui.CreditCardBlockScreenFactory;
import sk.garvevex.mobile.cards.blocking.debit.ui.DebitCalnoVioCheckpoint;
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

/**
 * Every get() builds a new CalnoVioController and resolves all four providers again.
 */
public final class DebitScreenFactory implements Factory {
    /**
     * The four providers feed newInstance by position: this one the ServiceFeeRepository,
     * actionsProvider the ActionPermissions, creditUiProvider the CreditCardBlockScreenFactory and
     * debitUiProvider the DebitCalnoVioCheckpoint.
     */
    private final Provider serviceFeeProvider;
    private final Provider actionsProvider;
    private final Provider creditUiProvider;
    private final Provider debitUiProvider;

    public DebitScreenFactory(Provider serviceFeeProvider, Provider actionsProvider, Provider creditUiProvider, Provider debitUiProvider) {
        this.serviceFeeProvider = serviceFeeProvider;
        this.actionsProvider = actionsProvider;
        this.creditUiProvider = creditUiProvider;
        this.debitUiProvider = debitUiProvider;
    }

    public static DebitScreenFactory create(Provider serviceFeeProvider, Provider actionsProvider, Provider creditUiProvider, Provider debitUiProvider) {
        return new DebitScreenFactory(serviceFeeProvider, actionsProvider, creditUiProvider, debitUiProvider);
    }

    public static CalnoVioController newInstance(ServiceFeeRepository serviceFeeRepository, ActionPermissions actionPermissions, CreditCardBlockScreenFactory creditScreenFactory, DebitCalnoVioCheckpoint debitCheckpoint) {
        return new CalnoVioController(serviceFeeRepository, actionPermissions, creditScreenFactory, debitCheckpoint);
    }

    @Override
    public CalnoVioController get() {
        // Provider values are cast without compile-time checks, so a provider wired to the wrong
        // slot fails here with ClassCastException rather than when the factory is created.
        return newInstance((ServiceFeeRepository)this.serviceFeeProvider.get(), (ActionPermissions)this.actionsProvider.get(), (CreditCardBlockScreenFactory)this.creditUiProvider.get(), (DebitCalnoVioCheckpoint)this.debitUiProvider.get());
    }
}
