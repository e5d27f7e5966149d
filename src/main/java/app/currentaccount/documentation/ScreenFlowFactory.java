/*
 * Builds a CurrentAccountGeneratingScreenInvoker with its no-argument constructor and then sets
 * two members through ScreenMembersInjector; each get() returns a new invoker.
 */
package app.currentaccount.documentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowFactory implements Factory<CurrentAccountGeneratingScreenInvoker> {
    private final Provider screenFlow;
    private final Provider screenId;

    public ScreenFlowFactory(Provider provider, Provider provider2) {
        this.screenFlow = provider;
        this.screenId = provider2;
    }

    public static ScreenFlowFactory of(Provider provider, Provider provider2) {
        return new ScreenFlowFactory(provider, provider2);
    }

    public static CurrentAccountGeneratingScreenInvoker createTarget() {
        return new CurrentAccountGeneratingScreenInvoker();
    }

    @Override // javax.inject.Provider
    public CurrentAccountGeneratingScreenInvoker get() {

        CurrentAccountGeneratingScreenInvoker instance = createTarget();
        // The screen flow controller is resolved right away, once per invoker built.
        ScreenMembersInjector.setScreenFlow(instance,
                (ScreenFlowController) this.screenFlow.get());

        // The navigator receives the screenId provider object itself, not a value from its get(),
        // so nothing is resolved for it here.
        ScreenMembersInjector.setNavigator(instance, this.screenId);

        return instance;
    }
}
