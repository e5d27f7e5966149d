/*
 * Sets the screen flow controller and the navigator on an existing
 * CurrentAccountGeneratingScreenInvoker, with the same two ScreenMembersInjector calls that
 * ScreenFlowFactory makes after construction.
 */
package app.currentaccount.documentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Same two fields as ScreenFlowFactory; the navigator again receives the provider object rather
 * than a resolved value.
 */
public final class ScreenFlowInjector implements MembersInjector {
    private Provider screenFlow;
    private Provider screenId;

    public ScreenFlowInjector(final Provider screenFlow, final Provider screenId) {
        this.screenFlow = screenFlow;
        this.screenId = screenId;
    }

    /**
     * screenFlow is resolved on every call, so injecting two invokers calls its provider twice.
     */
    public void injectTarget(CurrentAccountGeneratingScreenInvoker instance) {
        ScreenMembersInjector.setScreenFlow(instance,
                (ScreenFlowController) this.screenFlow.get());
        ScreenMembersInjector.setNavigator(instance, this.screenId);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // A target that is not an invoker fails the cast with ClassCastException.
        injectTarget((CurrentAccountGeneratingScreenInvoker) obj);
    }
}
