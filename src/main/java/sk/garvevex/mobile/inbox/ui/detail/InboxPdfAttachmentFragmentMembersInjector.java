/*
 * Sets the attachment presenter on an InboxPdfAttachmentFragment. The provider arrives through the
 * constructor and is resolved once for each fragment injected.
 */
package sk.garvevex.mobile.inbox.ui.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InboxPdfAttachmentFragmentMembersInjector implements MembersInjector<InboxPdfAttachmentFragment> {
    private Provider<AttachmentPresenter> presenterProvider;

    public InboxPdfAttachmentFragmentMembersInjector(Provider<AttachmentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static so the field can be assigned with an already resolved presenter, bypassing the
     * provider.
     */
    public static void setPresenter(InboxPdfAttachmentFragment instance, AttachmentPresenter presenter) {
        instance.attachmentPresenter = presenter;
    }

    public void injectFragment(InboxPdfAttachmentFragment instance) {
        setPresenter(instance, presenterProvider.get());
    }

    @Override
    public void injectMembers(InboxPdfAttachmentFragment instance) {
        injectFragment(instance);
    }
}
