/*
 * Fills the payPresenter field of an existing GooglePayActivationFragment with a value drawn from
 * presenterProvider; injectMembers and injectFragment do the same thing, and the static
 * injectPresenter sets a presenter the caller already holds.
 */
package sk.garvevex.mobile.googlepay.ui;

/**
 * Field injections for {@link GooglePayActivationFragment}.
 */

public final class GooglePayActivationFragmentInjector implements dagger.MembersInjector<GooglePayActivationFragment> {

    private dagger.internal.Provider<GooglePayActivationPresenter> presenterProvider;

    @Override
    public void injectMembers(GooglePayActivationFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(GooglePayActivationFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(GooglePayActivationFragment instance, GooglePayActivationPresenter payPresenter) {
        instance.payPresenter = payPresenter;
    }
}
