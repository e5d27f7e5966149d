/*
 * Injects only the connectivity presenter into a SecuredObdaVelSavingsPresenter, since that is the
 * one field its constructor does not set. It delegates to the base presenter's injectGlobal, so
 * both concrete presenters share one assignment path, and it takes a new value from the provider
 * on each call.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import dagger.internal.Provider;

import app.connectivity.ConnectivityDialogPresenter;
import dagger.MembersInjector;

public final class SecuredObdaVelSavingsPresenterMembersInjector implements MembersInjector<SecuredObdaVelSavingsPresenter> {

    private Provider<ConnectivityDialogPresenter> connectivityDialogPresenterProvider;

    public SecuredObdaVelSavingsPresenterMembersInjector(
            Provider<ConnectivityDialogPresenter> connectivityDialogPresenterProvider) {
        this.connectivityDialogPresenterProvider = connectivityDialogPresenterProvider;
    }

    public void injectPresenter(SecuredObdaVelSavingsPresenter instance) {
        BaseObdaVelSavingsPresenterMembersInjector.injectGlobal(
                instance, connectivityDialogPresenterProvider.get());
    }

    @Override
    public void injectMembers(SecuredObdaVelSavingsPresenter instance) {
        injectPresenter(instance);
    }
}
