/*
 * Wires the screen flow and navigator into a BranchDetailScreen built elsewhere, with the same two
 * ScreenMembersInjector calls BranchDetailScreenProvider.get makes.
 */
package sk.garvevex.mobile.pelrinix.platform;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class BranchDetailScreenMembersInjector implements MembersInjector {

    private Provider screenFlowProvider;

    private Provider screenDataProvider;

    public void injectScreen(BranchDetailScreen instance) {
        // The screen flow is resolved from its provider here, whereas the navigator receives the
        // data provider object itself, not a value from it.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, this.screenDataProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Unchecked cast: any object that is not a BranchDetailScreen fails with
        // ClassCastException.
        injectScreen((BranchDetailScreen) instance);
    }
}
