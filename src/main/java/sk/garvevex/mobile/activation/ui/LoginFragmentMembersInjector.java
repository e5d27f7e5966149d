/*
 * Sets the presenter field of an ActivationLoginFragment to a presenter resolved from its provider
 * on each inject call. The static injectPresenter writes the package-private field directly, which
 * works because both classes share a package.
 */
package sk.garvevex.mobile.activation.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LoginFragmentMembersInjector implements MembersInjector<ActivationLoginFragment> {
    private Provider<ActivationCredentialsPresenter> presenterProvider;

    @Override
    public void injectMembers(ActivationLoginFragment instance) {
        inject(instance);
    }

    public void inject(ActivationLoginFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(ActivationLoginFragment instance, ActivationCredentialsPresenter presenter) {
        instance.presenter = presenter;
    }
}
