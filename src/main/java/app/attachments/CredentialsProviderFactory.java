/*
 * Dagger-style factory: each get call takes a FilePicker from the stored provider and wraps it in
 * a new AttachmentSaver, while create and wrap let callers build either piece without an existing
 * factory.
 */
package app.attachments;

import dagger.internal.Factory;
import dagger.internal.Provider;
import file.picker.FilePicker;

public final class CredentialsProviderFactory implements Factory {
    private final Provider sourceProvider;

    public CredentialsProviderFactory(Provider provider) {
        this.sourceProvider = provider;
    }

    public static CredentialsProviderFactory create(Provider provider) {
        return new CredentialsProviderFactory(provider);
    }

    public static AttachmentSaver wrap(FilePicker filePicker) {
        return new AttachmentSaver(filePicker);
    }

    @Override
    public AttachmentSaver get() {
        return wrap((FilePicker) sourceProvider.get());
    }
}
