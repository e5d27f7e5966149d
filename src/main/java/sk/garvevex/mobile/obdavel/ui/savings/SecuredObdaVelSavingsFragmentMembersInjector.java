/*
 * Writes a provided SecuredObdaVelSavingsPresenter into the fragment's package-private presenter
 * field. injectMembers goes through injectFragment to the static injectPresenter, taking one value
 * from the provider per call.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class SecuredObdaVelSavingsFragmentMembersInjector implements MembersInjector<SecuredObdaVelSavingsFragment> {

    private Provider<SecuredObdaVelSavingsPresenter> presenterProvider;

    public static void injectPresenter(SecuredObdaVelSavingsFragment instance, SecuredObdaVelSavingsPresenter presenter) {
        instance.presenter = presenter;
    }

    public void injectFragment(SecuredObdaVelSavingsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    @Override
    public void injectMembers(SecuredObdaVelSavingsFragment instance) {
        injectFragment(instance);
    }
}
