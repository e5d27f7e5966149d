package sk.garvevex.mobile.veltavik.init.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Sets a MembersInjector members injector on a MimeTecInitiatePresenter through injectNumberInput, not by
 * writing a field directly.
 */
public final class MimeTecInitiateInjector implements MembersInjector {
    private Provider presenterProvider;

    public static void injectPresenter(MimeTecInitiatePresenter instance, MembersInjector presenter) {
        instance.injectNumberInput(presenter);
    }

    @Override
    public void injectMembers(Object member) {
        injectMembersFor((MimeTecInitiatePresenter) member);
    }

    public void injectMembersFor(MimeTecInitiatePresenter instance) {
        // presenterProvider is never assigned here; the value it gives must be a MembersInjector.
        injectPresenter(instance, (MembersInjector) presenterProvider.get());
    }
}
