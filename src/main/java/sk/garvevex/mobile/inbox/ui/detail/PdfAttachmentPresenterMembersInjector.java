/*
 * Injects the PDF export controller into an existing AttachmentPresenter: injectMembers delegates
 * to injectPresenter, which resolves the provider once per call and hands the value to
 * PdfPresenterMembersInjector.
 */
package sk.garvevex.mobile.inbox.ui.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import pdf2.PdfPresenterMembersInjector;

import pdfexport.PdfExportController;

public final class PdfAttachmentPresenterMembersInjector implements MembersInjector<AttachmentPresenter>
{
    private Provider<PdfExportController> dependencyProvider;

    public void injectPresenter(AttachmentPresenter presenter)
    {
        PdfPresenterMembersInjector.injectPdfController(presenter, dependencyProvider.get());
    }

    @Override
    public void injectMembers(AttachmentPresenter instance)
    {
        injectPresenter(instance);
    }
}
