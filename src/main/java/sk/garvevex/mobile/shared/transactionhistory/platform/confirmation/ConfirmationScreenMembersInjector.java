/*
 * Applies the same two ScreenMembersInjector calls as the confirmation screen factory to a
 * TransactionConfirmationScreenInvoker that already exists, rather than creating one.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.confirmation;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class ConfirmationScreenMembersInjector implements MembersInjector {

    private Provider screenFlowProvider;
    private Provider argumentProvider;

    public void inject(TransactionConfirmationScreenInvoker instance) {
        // Mirrors the factory: the screen flow is resolved, while the navigator receives the Provider
        // unresolved.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, argumentProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // injectMembers accepts any object and casts it, so a wrong type fails with
        // ClassCastException before inject sets anything.
        inject((TransactionConfirmationScreenInvoker) instance);
    }
}
