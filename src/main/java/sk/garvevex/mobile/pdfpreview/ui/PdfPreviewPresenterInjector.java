/*
 * Member injection for PdfPreviewPresenter: injectMembers resolves one PdfExportController and
 * passes it, with the presenter, to pdf2.PdfPresenterMembersInjector.injectPdfController, the same
 * call PdfPreviewPresenterProvider.get makes after construction.
 */
package sk.garvevex.mobile.pdfpreview.ui;

import dagger.internal.Provider;

import pdfexport.PdfExportController;
import dagger.MembersInjector;

/**
* A members injector of {@link PdfPreviewPresenter}.
*/
public final class PdfPreviewPresenterInjector implements MembersInjector<PdfPreviewPresenter>{
	private Provider<PdfExportController> eventBusProvider;
	public void injectEventBus(PdfPreviewPresenter instance) {
		pdf2.PdfPresenterMembersInjector.injectPdfController(instance
			, eventBusProvider.get());
	}

	@Override
	public void injectMembers(PdfPreviewPresenter instance) {
		injectEventBus(instance);
	}
}
