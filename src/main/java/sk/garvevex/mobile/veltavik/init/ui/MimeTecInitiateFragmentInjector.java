package sk.garvevex.mobile.veltavik.init.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Places a MimeTecInitiatePresenter into the presenter field of
 * MimeTecInitiateFragment.
 */
public final class MimeTecInitiateFragmentInjector implements MembersInjector {
    private Provider presenterProvider;

    public void injectFragment(MimeTecInitiateFragment fragment) {
        // The value from presenterProvider must be a MimeTecInitiatePresenter, or the cast throws;
        // presenterProvider is never assigned in this class.
        injectPresenter(fragment, (MimeTecInitiatePresenter) presenterProvider.get());
    }

    public static void injectPresenter(MimeTecInitiateFragment instance, MimeTecInitiatePresenter presenter) {
        instance.frgPresenter = presenter;
    }

    @Override
    public void injectMembers(Object member) {
        injectFragment((MimeTecInitiateFragment) member);
    }
}
