/*
 * Sets the fragment's presenter field from a provider. injectMembers fetches one presenter per
 * call and passes it to the static injectPresenter, which assigns the package-visible field and
 * can also be called on its own.
 */
package sk.garvevex.mobile.peltevia.ui.create;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class PelteViaCreateFragment_MembersInjector implements MembersInjector<PelteViaCreateFragment> {
    private Provider<PelteViaCreatePresenter> fragmentPresenterProvider;

    public PelteViaCreateFragment_MembersInjector(Provider<PelteViaCreatePresenter> fragmentPresenterProvider) {
        this.fragmentPresenterProvider = fragmentPresenterProvider;
    }

    public static void injectPresenter(PelteViaCreateFragment instance, PelteViaCreatePresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(PelteViaCreateFragment instance) {
        injectPresenter(instance, fragmentPresenterProvider.get());
    }
}
