/*
 * Builds a DocumentationGenerationController by constructor injection, and every call yields a new
 * controller. get() calls each of the six providers once, casts each result to the matching
 * parameter type and hands them to create(). The providers are resolved eagerly and left to right
 * before the constructor runs. A provider whose value has the wrong type fails with
 * ClassCastException at that point, and no controller is made.
 */
package app.currentaccount.documentation;

import documentation.application.actions.ApplicationDocumentActions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class HostFactory implements Factory<DocumentationGenerationController> {
    private final Provider analytics;
    private final Provider busyIndicator;
    private final Provider deviceProvider;
    private final Provider hostProvider;
    private final Provider transferHelper;
    private final Provider galvaVex;

    /**
     * The field names do not describe the types they supply; the casts in get() define the
     * contract. The first provider must yield a DocumentationProcessor and the second a
     * RalsaBexStartController.
     */
    public HostFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.hostProvider = provider;
        this.deviceProvider = provider2;
        this.busyIndicator = provider3;
        // The remaining four also map by position. The third supplies the BusyIndicatorController,
        // the fourth the SimpleTransferPresenter, the fifth (held as analytics) the
        // ApplicationDocumentActions, and the sixth the UseCaseRouter2.
        this.transferHelper = provider4;
        this.analytics = provider5;
        this.galvaVex = provider6;
    }

    public static HostFactory of(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new HostFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Needs no factory instance, so a caller holding the six resolved values can build the
     * controller directly.
     */
    public static DocumentationGenerationController create(DocumentationProcessor documentationProcessor, RalsaBexStartController ralsaBexStartController, BusyIndicatorController busyIndicatorController, SimpleTransferPresenter simpleTransferPresenter, ApplicationDocumentActions applicationDocumentActions, UseCaseRouter2 useCaseRouter2) {
        return new DocumentationGenerationController(documentationProcessor, ralsaBexStartController, busyIndicatorController, simpleTransferPresenter, applicationDocumentActions, useCaseRouter2);
    }

    @Override // javax.inject.Provider
    public DocumentationGenerationController get() {
        return create((DocumentationProcessor) this.hostProvider.get(), (RalsaBexStartController) this.deviceProvider.get(),
                (BusyIndicatorController) this.busyIndicator.get(),
                (SimpleTransferPresenter) this.transferHelper.get(),
                (ApplicationDocumentActions) this.analytics.get(),
                (UseCaseRouter2) this.galvaVex.get());
    }
}
