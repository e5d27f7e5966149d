/*
 * Builds InboxPdfAttachmentScreenPresenter objects. A PdfExportController is resolved and passed
 * to the constructor, then the screen flow and navigator are set through ScreenMembersInjector,
 * mirroring InboxDetailMembersInjector. Each get() resolves the PDF controller and screen flow
 * providers once and produces a new presenter.
 */
package sk.garvevex.mobile.inbox.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pdfexport.PdfExportController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class InboxDetailScreenFactory implements Factory<InboxPdfAttachmentScreenPresenter>
{
    private final Provider<PdfExportController> dependencyProvider;
    private final Provider<ScreenFlowController> screenFlowProvider;
    /**
     * Passed through to setNavigator without calling get, so the object it supplies is not created
     * here.
     */
    private final Provider callbackProvider;

    public InboxDetailScreenFactory(Provider<PdfExportController> dependencyProvider, Provider<ScreenFlowController> screenFlowProvider, Provider callbackProvider)
    {
        this.dependencyProvider = dependencyProvider;
        this.screenFlowProvider = screenFlowProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public InboxPdfAttachmentScreenPresenter get()
    {
        // The constructor dependency comes first and the setters follow, because the setters need
        // the constructed instance.
        InboxPdfAttachmentScreenPresenter instance = newScreen(dependencyProvider.get());
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, callbackProvider);
        return instance;
    }

    public static InboxDetailScreenFactory create(Provider<PdfExportController> dependencyProvider, Provider<ScreenFlowController> screenFlowProvider, Provider callbackProvider)
    {
        return new InboxDetailScreenFactory(dependencyProvider, screenFlowProvider, callbackProvider);
    }

    public static InboxPdfAttachmentScreenPresenter newScreen(PdfExportController pdfExportController)
    {
        return new InboxPdfAttachmentScreenPresenter(pdfExportController);
    }
}
