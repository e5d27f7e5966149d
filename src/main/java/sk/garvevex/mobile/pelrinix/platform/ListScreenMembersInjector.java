/*
 * Sets a screen-flow controller and the navigator data provider on a PelriNixBackInvoker through
 * ScreenMembersInjector.
 */
package sk.garvevex.mobile.pelrinix.platform;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenNavigator.PelriNixBackInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Repeats ListScreenProvider's injections on an existing PelriNixBackInvoker; the cast is
 * unchecked.
 */
public final class ListScreenMembersInjector implements MembersInjector {

    private Provider screenFlowProvider;

    private Provider screenDataProvider;

    public void injectListScreen(PelriNixBackInvoker instance) {
        // The screen flow comes from calling get() on its provider at injection time, while the
        // navigator receives the data provider object itself, unresolved.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, this.screenDataProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        injectListScreen((PelriNixBackInvoker) instance);
    }
}
