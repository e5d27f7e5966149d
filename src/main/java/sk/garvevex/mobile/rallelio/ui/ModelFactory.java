/*
 * Builds a new DocumentsUploadPresenter from one DocumentsUploadUseCase, taken from the stored
 * provider on each get().
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.rallelio.platform.DocumentsUploadUseCase;

public final class ModelFactory implements Factory<DocumentsUploadPresenter> {

    private final Provider provider;

    public ModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static ModelFactory create(Provider provider) {
        return new ModelFactory(provider);
    }

    /**
     * Takes the use case directly, for callers that already hold one; get() delegates here after
     * resolving and casting the provider.
     */
    public static DocumentsUploadPresenter newInstance(DocumentsUploadUseCase useCase) {
        return new DocumentsUploadPresenter(useCase);
    }

    @Override
    public DocumentsUploadPresenter get() {
        return newInstance((DocumentsUploadUseCase) provider.get());
    }
}
