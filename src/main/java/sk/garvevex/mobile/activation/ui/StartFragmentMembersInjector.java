/*
 * Sets the presenter field of an ActivationStartFragment to a presenter resolved from its provider
 * on each inject call. The static injectPresenter writes the package-private field directly, which
 * works because both classes share a package.
 */
package sk.garvevex.mobile.activation.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class StartFragmentMembersInjector implements MembersInjector<ActivationStartFragment> {
    private Provider<ActivationStartPresenter> presenterProvider;

    @Override
    public void injectMembers(ActivationStartFragment instance) {
        inject(instance);
    }

    public void inject(ActivationStartFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(ActivationStartFragment instance, ActivationStartPresenter presenter) {
        instance.presenter = presenter;
    }
}
