/*
 * Makes a new CurrentAccountGeneratingScreen on each get(), passing to its constructor the
 * ApplicationDocumentActions that the single provider returns; create() does the same construction
 * for a caller that already holds the actions.
 */
package app.currentaccount.documentation;

import documentation.application.actions.ApplicationDocumentActions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DependencyFactory implements Factory<CurrentAccountGeneratingScreen> {
    private final Provider dependency;

    public DependencyFactory(Provider provider) {
        this.dependency = provider;
    }

    public static DependencyFactory of(Provider provider) {
        return new DependencyFactory(provider);
    }

    public static CurrentAccountGeneratingScreen create(ApplicationDocumentActions applicationDocumentActions) {
        return new CurrentAccountGeneratingScreen(applicationDocumentActions);
    }

    @Override // javax.inject.Provider
    public CurrentAccountGeneratingScreen get() {
        return create((ApplicationDocumentActions) this.dependency.get());
    }
}
