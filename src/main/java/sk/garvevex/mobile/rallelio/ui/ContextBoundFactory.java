/*
 * Builds a DocumentsUploadScreen.DocumentsUploadScreenDef around a provider that it passes on
 * without resolving.
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContextBoundFactory implements Factory<DocumentsUploadScreen.DocumentsUploadScreenDef> {

    private final Provider provider;

    public ContextBoundFactory(Provider provider) {
        this.provider = provider;
    }

    public static ContextBoundFactory create(Provider provider) {
        return new ContextBoundFactory(provider);
    }

    public static DocumentsUploadScreen.DocumentsUploadScreenDef newInstance(javax.inject.Provider actionsHolder) {
        return new DocumentsUploadScreen.DocumentsUploadScreenDef(actionsHolder);
    }

    @Override
    public DocumentsUploadScreen.DocumentsUploadScreenDef get() {
        // The stored provider itself becomes the constructor argument. Nothing is resolved here,
        // and the definition can request a fresh value whenever it needs one.
        return newInstance(provider);
    }
}
