/*
 * Sets the activationPresenter field of an ActivationInfoFragment. injectMembers delegates to
 * injectFragment, which asks the stored provider for a presenter on each call and hands it to the
 * static injectPresenter.
 */
package sk.garvevex.mobile.shared.info.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class ActivationInfoFragmentInjector implements MembersInjector<ActivationInfoFragment> {

    private Provider<ActivationPresenter> presenterProvider;

    public ActivationInfoFragmentInjector(Provider<ActivationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ActivationInfoFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(ActivationInfoFragment activationInfoFragment) {
        injectPresenter(activationInfoFragment, presenterProvider.get());
    }

    /**
     * Static, so a caller that already holds a presenter can set the field without an injector
     * instance or a provider.
     */
    public static void injectPresenter(ActivationInfoFragment instance, ActivationPresenter presenter) {
        instance.activationPresenter = presenter;
    }
}
