/*
 * Builds a new DocumentationScreenController on every get() by resolving three providers and
 * passing the results to the controller's constructor through create().
 */
package app.currentaccount.documentation;

import documentation.application.actions.PurchaseContractController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.ping.platform.PingController;

/**
 * Builds DocumentationScreenController.
 */
public final class OutputFactory implements Factory<DocumentationScreenController> {
    private Provider clock;
    private Provider ping;
    private Provider screenFlow;

    /**
     * Parameters are matched here by name rather than by role. clock supplies the
     * PurchaseContractController, ping the PingController, and screenFlow the
     * CurrentAccountGeneratingScreenInvoker, as the casts in get() show.
     */
    public OutputFactory(final Provider clock, final Provider ping, final Provider screenFlow) {
        this.clock = clock;
        this.ping = ping;
        this.screenFlow = screenFlow;
    }

    public static DocumentationScreenController create(PingController pingController, PurchaseContractController purchaseContractController, CurrentAccountGeneratingScreenInvoker currentAccountGeneratingScreenInvoker) {
        return new DocumentationScreenController(pingController, purchaseContractController, currentAccountGeneratingScreenInvoker);
    }

    @Override // javax.inject.Provider
    public DocumentationScreenController get() {
        return create((PingController) this.ping.get(),
                (PurchaseContractController) this.clock.get(),
                (CurrentAccountGeneratingScreenInvoker) this.screenFlow.get());
    }
}
