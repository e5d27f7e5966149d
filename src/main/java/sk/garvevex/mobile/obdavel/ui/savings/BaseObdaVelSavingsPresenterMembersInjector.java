/*
 * Assigns the connectivity presenter to a BaseObdaVelSavingsPresenter after the presenter is
 * built. injectMembers and injectPresenter take one value from the provider and hand it to
 * injectGlobal, which the concrete presenter factories and injectors also call directly.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import dagger.internal.Provider;

import app.connectivity.ConnectivityDialogPresenter;

import dagger.MembersInjector;

public final class BaseObdaVelSavingsPresenterMembersInjector<V extends SavingsView> implements MembersInjector<BaseObdaVelSavingsPresenter<V>> {

    private Provider<ConnectivityDialogPresenter> connectivityDialogPresenterProvider;

    /**
     * Takes Object and casts it, so an argument that is not a savings presenter fails with a
     * ClassCastException; it writes the package-private field directly.
     */
    public static <V extends SavingsView> void injectGlobal(Object instance, ConnectivityDialogPresenter connectivityDialogPresenter) {
        ((BaseObdaVelSavingsPresenter<?>) instance).connectivityDialogPresenter = connectivityDialogPresenter;
    }

    public void injectPresenter(BaseObdaVelSavingsPresenter<V> instance) {
        injectGlobal(instance, connectivityDialogPresenterProvider.get());
    }

    @Override
    public void injectMembers(BaseObdaVelSavingsPresenter<V> instance) {
        injectPresenter(instance);
    }
}
