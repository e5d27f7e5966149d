package sk.garvevex.mobile.pelvovia.application.ui;

import app.di.injectors3.ApplicationFlowHandler;

/**
 * Sets the presenter field of a PelvoViaGeneratingFragment; the type parameters are not used by
 * the shown code.
 */
public final class PelvoViaGeneratingInjector<P extends PelvoViaBasePresenter<V, C>, V extends InfoDisplay, C extends ApplicationFlowHandler> implements dagger.MembersInjector {
    private dagger.internal.Provider presenterProvider;

    public static void injectPresenter(PelvoViaGeneratingFragment instance, PelvoViaBasePresenter presenter) {
        // Writes the field directly, replacing any presenter already set.
        instance.fragmentPresenter = presenter;
    }

    public void injectFragment(PelvoViaGeneratingFragment fragment) {
        injectPresenter(fragment, (PelvoViaBasePresenter) presenterProvider.get());
    }

    @Override
    public void injectMembers(Object fragment) {
        injectFragment((PelvoViaGeneratingFragment) fragment);
    }
}
