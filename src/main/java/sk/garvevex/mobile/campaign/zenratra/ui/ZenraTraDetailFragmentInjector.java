/*
 * Fills ZenraTraDetailFragment's presenter field. injectMembers casts to the fragment,
 * injectFields resolves one presenter from the provider, and the static setPresenter writes the
 * package-private field directly.
 */
package sk.garvevex.mobile.campaign.zenratra.ui;

import dagger.internal.Provider;

public final class ZenraTraDetailFragmentInjector
    implements dagger.MembersInjector {

    private Provider<ZenraTraPresenter2> presenterProvider;

    public static void setPresenter(
            ZenraTraDetailFragment instance,
            ZenraTraPresenter2 presenter) {
        instance.presenter = presenter;
    }


    public void injectFields(
            ZenraTraDetailFragment instance) {
        setPresenter(instance, presenterProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((ZenraTraDetailFragment) instance);
    }
}
