package sk.garvevex.mobile.veltavik.init.ui;

import dagger.internal.Provider;

import z7.b_2;

/**
 * Sets a b_2 members injector on a MimeTecInitiatePresenter through injectNumberInput, not by
 * writing a field directly.
 */
public final class MimeTecInitiateInjector implements b_2 {
    private Provider presenterProvider;

    public static void injectPresenter(MimeTecInitiatePresenter instance, b_2 presenter) {
        instance.injectNumberInput(presenter);
    }

    @Override
    public void injectMembers(Object member) {
        injectMembersFor((MimeTecInitiatePresenter) member);
    }

    public void injectMembersFor(MimeTecInitiatePresenter instance) {
        // presenterProvider is never assigned here; the value it gives must be a b_2.
        injectPresenter(instance, (b_2) presenterProvider.get());
    }
}
