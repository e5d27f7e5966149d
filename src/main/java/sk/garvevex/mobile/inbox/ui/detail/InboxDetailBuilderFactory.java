/*
 * Gives out a new InboxPdfAttachmentScreenPresenter.InboxPdfAttachmentScreen on every get() or
 * newBuilder() call, from a single stateless factory instance.
 */
package sk.garvevex.mobile.inbox.ui.detail;

import dagger.internal.Factory;

public final class InboxDetailBuilderFactory implements Factory<InboxPdfAttachmentScreenPresenter.InboxPdfAttachmentScreen>
{
    /**
     * This holder class defers creating the shared factory until getInstance first runs, and JVM
     * class initialization guarantees the factory is created once.
     */
    private static final class InstanceHolder
    {
        static final InboxDetailBuilderFactory instance = new InboxDetailBuilderFactory();
    }

    public static InboxDetailBuilderFactory getInstance()
    {
        return InstanceHolder.instance;
    }

    @Override
    public InboxPdfAttachmentScreenPresenter.InboxPdfAttachmentScreen get()
    {
        return newBuilder();
    }

    public static InboxPdfAttachmentScreenPresenter.InboxPdfAttachmentScreen newBuilder()
    {
        return new InboxPdfAttachmentScreenPresenter.InboxPdfAttachmentScreen();
    }
}
