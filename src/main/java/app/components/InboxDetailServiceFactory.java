/*
 * Supplies a PdfDownloadListener by passing an InboxPdfAttachmentScreenPresenter from the provider
 * to the module's bindMessageDetail; the factory holds only the module and the provider.
 */
package app.components;

import inbox2.PdfDownloadListener;

import sk.garvevex.mobile.inbox.ui.detail.InboxPdfAttachmentScreenPresenter;

public final class InboxDetailServiceFactory implements dagger.internal.Factory<PdfDownloadListener> {

    private final InboxBindingModule module;

    /**
     * Its get() runs on every factory get(), so the listener receives whatever presenter instance
     * this provider's scope yields.
     */
    private final dagger.internal.Provider<InboxPdfAttachmentScreenPresenter> provider;

    public InboxDetailServiceFactory(InboxBindingModule module, dagger.internal.Provider<InboxPdfAttachmentScreenPresenter> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    public static InboxDetailServiceFactory create(InboxBindingModule module, dagger.internal.Provider<InboxPdfAttachmentScreenPresenter> provider) {
        return new InboxDetailServiceFactory(module, provider);
    }

    public static PdfDownloadListener provideInboxDetailService(InboxBindingModule module, InboxPdfAttachmentScreenPresenter provider) {
        // A null from bindMessageDetail throws NullPointerException here instead of reaching the
        // caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindMessageDetail(provider));
    }

    @Override
    public PdfDownloadListener get() {
        return provideInboxDetailService(module, provider.get());
    }
}
