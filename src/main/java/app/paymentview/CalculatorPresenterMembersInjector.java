/*
 * Writes the interactor into CalculatorPresenter's package-private field, which only works because
 * this injector sits in the same package. The factory calls the static injectInteractor directly
 * after construction.
 */
package app.paymentview;

import dagger.internal.Provider;

import dagger.MembersInjector;

import app.valdarel.ObdaVelScreenPresenter;

public final class CalculatorPresenterMembersInjector implements MembersInjector<CalculatorPresenter> {
    private Provider<ObdaVelScreenPresenter> interactorProvider;

    public static void injectInteractor(CalculatorPresenter instance, ObdaVelScreenPresenter interactor) {
        instance.interactor = interactor;
    }

    @Override
    public void injectMembers(CalculatorPresenter instance) {
        injectInteractor(instance, interactorProvider.get());
    }
}
