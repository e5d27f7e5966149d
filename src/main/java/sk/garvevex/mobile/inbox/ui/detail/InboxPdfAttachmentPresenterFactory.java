/*
 * Builds AttachmentPresenter objects by calling the no-argument constructor and then setting the
 * PDF export controller through PdfPresenterMembersInjector. This is the same step
 * PdfAttachmentPresenterMembersInjector performs on existing instances.
 */
package sk.garvevex.mobile.inbox.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pdf2.PdfPresenterMembersInjector;

import pdfexport.PdfExportController;

public final class InboxPdfAttachmentPresenterFactory implements Factory<AttachmentPresenter> {
    private final Provider<PdfExportController> dependencyProvider;

    public InboxPdfAttachmentPresenterFactory(Provider<PdfExportController> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public AttachmentPresenter get() {
        // The controller is set after construction, so newPresenter on its own returns a presenter
        // without it. Each get() resolves one PdfExportController.
        AttachmentPresenter instance = newPresenter();
        PdfPresenterMembersInjector.injectPdfController(instance, dependencyProvider.get());
        return instance;
    }

    public static InboxPdfAttachmentPresenterFactory create(Provider<PdfExportController> dependencyProvider) {
        return new InboxPdfAttachmentPresenterFactory(dependencyProvider);
    }

    public static AttachmentPresenter newPresenter() {
        return new AttachmentPresenter();
    }

}
