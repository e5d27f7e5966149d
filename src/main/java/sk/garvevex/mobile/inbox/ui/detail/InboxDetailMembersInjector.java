/*
 * Injects the screen flow and navigator into an already built InboxPdfAttachmentScreenPresenter,
 * making the same two setter calls that InboxDetailScreenFactory makes after construction.
 */
package sk.garvevex.mobile.inbox.ui.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class InboxDetailMembersInjector implements MembersInjector<InboxPdfAttachmentScreenPresenter>
{
    private Provider<ScreenFlowController> screenFlowProvider;
    /**
     * This raw provider is handed to setNavigator unresolved, so nothing it supplies is created
     * during injection.
     */
    private Provider callbackProvider;

    public void injectScreen(InboxPdfAttachmentScreenPresenter screen)
    {
        ScreenMembersInjector.setScreenFlow(screen, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(screen, callbackProvider);
    }

    @Override
    public void injectMembers(InboxPdfAttachmentScreenPresenter instance)
    {
        injectScreen(instance);
    }
}
