/*
 * Supplies an AttachmentStore: get() takes an AttachmentSaver from the provider and hands it to
 * the module's bindAttachmentSaver, returning that result.
 */
package app.components;

import app.attachments.AttachmentSaver;
import app.wiring.AttachmentStore;

public final class TransferServiceFactory implements dagger.internal.Factory<AttachmentStore> {

    private final InboxBindingModule module;

    /**
     * Read on every get(), so each returned store is built around whatever saver the provider
     * gives at that time.
     */
    private final dagger.internal.Provider<AttachmentSaver> provider;

    public TransferServiceFactory(InboxBindingModule module, dagger.internal.Provider<AttachmentSaver> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    public static TransferServiceFactory create(InboxBindingModule module, dagger.internal.Provider<AttachmentSaver> provider) {
        return new TransferServiceFactory(module, provider);
    }

    public static AttachmentStore provideTransferService(InboxBindingModule module, AttachmentSaver provider) {
        // The result of bindAttachmentSaver passes through dagger.internal.Preconditions.checkNotNullFromProvides, the same as the other
        // module-backed factories.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindAttachmentSaver(provider));
    }

    @Override
    public AttachmentStore get() {
        // If the module returns null, a NullPointerException reaches the caller and nothing is
        // returned.
        return provideTransferService(module, provider.get());
    }
}
