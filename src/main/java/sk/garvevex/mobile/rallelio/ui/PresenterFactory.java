/*
 * Creates a new DocumentsUploadViewModel on each get(), from a DocumentsUploadUseCase resolved
 * through the stored provider.
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.rallelio.platform.DocumentsUploadUseCase;

public final class PresenterFactory implements Factory<DocumentsUploadViewModel> {

    private final Provider provider;

    public PresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static PresenterFactory create(Provider provider) {
        return new PresenterFactory(provider);
    }

    public static DocumentsUploadViewModel newInstance(DocumentsUploadUseCase useCase) {
        return new DocumentsUploadViewModel(useCase);
    }

    @Override
    public DocumentsUploadViewModel get() {
        // The cast makes a provider of any other type fail here with ClassCastException;
        // ModelFactory builds the presenter from the same use-case type.
        return newInstance((DocumentsUploadUseCase) provider.get());
    }
}
