package app.attachments;

import A7.c_2;
import A7.f_2;
import file.picker.FilePicker;

/**
 * Builds a new AttachmentSaver around whatever FilePicker the provider gives on each get call.
 */
public final class CredentialsProviderFactory implements c_2 {
    private final f_2 sourceProvider;

    public CredentialsProviderFactory(f_2 provider) {
        this.sourceProvider = provider;
    }

    public static CredentialsProviderFactory create(f_2 provider) {
        return new CredentialsProviderFactory(provider);
    }

    public static AttachmentSaver wrap(FilePicker filePicker) {
        return new AttachmentSaver(filePicker);
    }

    @Override
    public AttachmentSaver get() {
        // If the provider returns something that is not a FilePicker, this cast throws a
        // ClassCastException.
        return wrap((FilePicker) sourceProvider.get());
    }
}
