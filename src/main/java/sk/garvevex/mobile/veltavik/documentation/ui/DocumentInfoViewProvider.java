/*
 * Supplies a CurrentAccountDocumentInfoScreen built from a UseCaseRouter, with no member injection
 * after construction.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

public final class DocumentInfoViewProvider implements Factory {
    private final Provider useCaseRouterProvider;

    public DocumentInfoViewProvider(Provider useCaseRouterProvider) {
        this.useCaseRouterProvider = useCaseRouterProvider;
    }

    @Override public CurrentAccountDocumentInfoScreen get() {
        // The router is fetched again and cast on each get, and a new screen is created every
        // call; a provider that yields another type throws ClassCastException.
        return createCurrentAccountDocumentInfoScreen((UseCaseRouter) useCaseRouterProvider.get());
    }

    public static DocumentInfoViewProvider create(Provider useCaseRouterProvider) {
        return new DocumentInfoViewProvider(useCaseRouterProvider);
    }

    public static CurrentAccountDocumentInfoScreen createCurrentAccountDocumentInfoScreen(
            UseCaseRouter useCaseRouter) {
        return new CurrentAccountDocumentInfoScreen(useCaseRouter);
    }
}
