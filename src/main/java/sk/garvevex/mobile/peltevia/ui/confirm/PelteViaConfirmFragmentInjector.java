/*
 * Sets the presenter field of a PelteViaConfirmFragment for Dagger members injection, taking a new
 * value from its provider on each injectMembers call.
 */
package sk.garvevex.mobile.peltevia.ui.confirm;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PelteViaConfirmFragmentInjector implements MembersInjector<PelteViaConfirmFragment> {
    private Provider<PelteViaConfirmPresenter> presenterProvider;

    public static void setPresenter(PelteViaConfirmFragment instance,
            PelteViaConfirmPresenter presenter) {
        // Direct field write; the fragment's presenter field must stay visible to this package.
        instance.presenter = presenter;
    }

    public void injectPresenter(PelteViaConfirmFragment fragment) {
        setPresenter(fragment, presenterProvider.get());
    }

    @Override public void injectMembers(PelteViaConfirmFragment fragment) {
        injectPresenter(fragment);
    }
}
