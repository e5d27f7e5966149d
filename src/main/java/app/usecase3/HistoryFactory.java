/*
 * Supplies a DocumentsUploadUseCase built around the UploadCallback the provider yields, passed
 * through the constructor. get asks the provider on every call and returns a new use case each
 * time.
 */
package app.usecase3;

import app.upload.UploadCallback;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HistoryFactory implements Factory<DocumentsUploadUseCase> {
    private final Provider<UploadCallback> provider;

    public HistoryFactory(Provider<UploadCallback> provider) {
        this.provider = provider;
    }

    public static HistoryFactory create(Provider<UploadCallback> provider) {
        return new HistoryFactory(provider);
    }

    /**
     * Lets a caller that already holds a callback build the use case without a provider.
     */
    public static DocumentsUploadUseCase newInstance(UploadCallback controller) {
        return new DocumentsUploadUseCase(controller);
    }

    @Override
    public DocumentsUploadUseCase get() {
        return newInstance(provider.get());
    }
}
