/*
 * Puts one presenter from the stored provider into the fragmentPresenter field of a
 * PelvoViaSigningFragment. The type parameters only constrain which presenter provider may be
 * given; the static injectPresenter takes the raw presenter type and writes it without checking
 * its view or controller types.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.di.injectors3.SigningFlowController;

public final class PelvoViaSigningFragmentMembersInjector<P extends PelvoViaSigningPresenter<V, C>,
        V extends PelvoViaSigningView, C extends SigningFlowController>
        implements MembersInjector<PelvoViaSigningFragment> {
    private Provider<P> presenterProvider;

    public PelvoViaSigningFragmentMembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PelvoViaSigningFragment pelvoViaSigningFragment) {
        injectFragment(pelvoViaSigningFragment);
    }

    public void injectFragment(PelvoViaSigningFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PelvoViaSigningFragment instance,
            PelvoViaSigningPresenter presenter) {
        instance.fragmentPresenter = presenter;
    }
}
