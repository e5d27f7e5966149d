/*
 * Creates DocumentsUploadScreen2.ViewProvider objects that receive the stored provider unresolved.
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NestedStateFactory implements Factory<DocumentsUploadScreen2.ViewProvider> {

    private final Provider provider;

    public NestedStateFactory(Provider provider) {
        this.provider = provider;
    }

    public static NestedStateFactory create(Provider provider) {
        return new NestedStateFactory(provider);
    }

    public static DocumentsUploadScreen2.ViewProvider newInstance(javax.inject.Provider viewFactory) {
        return new DocumentsUploadScreen2.ViewProvider(viewFactory);
    }

    @Override
    public DocumentsUploadScreen2.ViewProvider get() {
        // Passing the provider rather than its value leaves it to the ViewProvider to decide when,
        // and how often, the view factory is resolved.
        return newInstance(provider);
    }
}
