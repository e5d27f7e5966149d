/*
 * Writes a provided UnsecuredObdaVelSavingsPresenter into the fragment's package-private presenter
 * field. injectMembers goes through injectFragment to the static injectPresenter, taking one value
 * from the provider per call.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class UnsecuredObdaVelSavingsFragmentMembersInjector implements MembersInjector<UnsecuredObdaVelSavingsFragment> {

    private Provider<UnsecuredObdaVelSavingsPresenter> presenterProvider;

    public static void injectPresenter(UnsecuredObdaVelSavingsFragment instance, UnsecuredObdaVelSavingsPresenter presenter) {
        instance.presenter = presenter;
    }

    public void injectFragment(UnsecuredObdaVelSavingsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    @Override
    public void injectMembers(UnsecuredObdaVelSavingsFragment instance) {
        injectFragment(instance);
    }
}
