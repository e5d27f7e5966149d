/*
 * Builds a DocumentsUploadResultScreen.ResultScreenDescriptor around a provider of its controller.
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NestedUploadFactory implements Factory<DocumentsUploadResultScreen.ResultScreenDescriptor> {

    private final Provider provider;

    public NestedUploadFactory(Provider provider) {
        this.provider = provider;
    }

    public static NestedUploadFactory create(Provider provider) {
        return new NestedUploadFactory(provider);
    }

    public static DocumentsUploadResultScreen.ResultScreenDescriptor newInstance(javax.inject.Provider controllerProvider) {
        // The method reference wraps controllerProvider in a new javax.inject.Provider whose get()
        // forwards to controllerProvider.get(). The cast gives the reference its target type, and
        // nothing is resolved until the descriptor calls it.
        return new DocumentsUploadResultScreen.ResultScreenDescriptor((javax.inject.Provider) controllerProvider::get);
    }

    @Override
    public DocumentsUploadResultScreen.ResultScreenDescriptor get() {
        return newInstance(provider);
    }
}
