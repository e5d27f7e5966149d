/*
 * Supplies an EpayOrderUseCase built from an EpayFlow, a LogoutPresenter and a DialogController,
 * each taken from its own provider when get runs. newInstance passes them to the constructor in
 * that order, and every call builds a new use case.
 */
package app.usecase3;

import app.di.screens.LogoutPresenter;
import app.dialog.DialogController;
import app.epay4.EpayFlow;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentOrderFactory implements Factory<EpayOrderUseCase> {
    /**
     * providerA, providerB and providerC hold the EpayFlow, LogoutPresenter and DialogController
     * providers, in the same order as the newInstance parameters.
     */
    private final Provider<EpayFlow> providerA;
    private final Provider<LogoutPresenter> providerB;
    private final Provider<DialogController> providerC;

    public PaymentOrderFactory(Provider<EpayFlow> providerA, Provider<LogoutPresenter> providerB, Provider<DialogController> providerC) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    public static PaymentOrderFactory create(Provider<EpayFlow> providerA, Provider<LogoutPresenter> providerB, Provider<DialogController> providerC) {
        return new PaymentOrderFactory(providerA, providerB, providerC);
    }

    public static EpayOrderUseCase newInstance(EpayFlow controller, LogoutPresenter source, DialogController client) {
        return new EpayOrderUseCase(controller, source, client);
    }

    @Override
    public EpayOrderUseCase get() {
        // Java evaluates these arguments left to right, so providerA is asked first and providerC
        // last.
        return newInstance(providerA.get(), providerB.get(), providerC.get());
    }
}
