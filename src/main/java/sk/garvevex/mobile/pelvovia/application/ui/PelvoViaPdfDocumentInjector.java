package sk.garvevex.mobile.pelvovia.application.ui;

/**
 * Sets the presenter field of a PelvoViaPdfDocumentFragment, replacing any earlier value.
 */
public final class PelvoViaPdfDocumentInjector implements dagger.MembersInjector {
    private dagger.internal.Provider presenterProvider;

    public static void injectPresenter(PelvoViaPdfDocumentFragment instance, PelvoViaMessagePresenter presenter) {
        instance.fragmentPresenter = presenter;
    }

    public void injectFragment(PelvoViaPdfDocumentFragment fragment) {
        // The provided value must be a PelvoViaMessagePresenter or the cast fails.
        injectPresenter(fragment, (PelvoViaMessagePresenter) presenterProvider.get());
    }

    @Override
    public void injectMembers(Object fragment) {
        injectFragment((PelvoViaPdfDocumentFragment) fragment);
    }
}
